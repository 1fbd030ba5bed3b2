/*
 * Asks the last quiz question and ends the run with the final score. onCreate sets the question
 * text and the labels А) to Г) in four text views, then reads the score carried in the BALS extra.
 * Answer shows a dialog that cannot be cancelled, with the total out of 10. Its button closes this
 * screen and returns to MainActivity.
 */
package iws.by.svarkashvi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class Test10 extends AppCompatActivity {

    /**
     * Boxed score; it stays null until onCreate reads the extra, and that happens before any
     * button click can reach Answer.
     */
    Integer bals;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test10);

        TextView textView = findViewById(R.id.textView4);
        textView.setText(Html.fromHtml("Как на чертеже обозначается точечный или прерывистый шов с шахматным расположением шва<br><br>А)"));
        TextView textView1 = findViewById(R.id.textView48);
        textView1.setText(Html.fromHtml("Б)"));
        TextView textView2 = findViewById(R.id.textView49);
        textView2.setText(Html.fromHtml("В)"));
        TextView textView3 = findViewById(R.id.textView50);
        textView3.setText(Html.fromHtml("Г)"));

        Intent intent = getIntent();
        // If the extra is missing, for example when this screen is opened directly, the score
        // starts at 0.
        bals = intent.getIntExtra("BALS", 0);

    }

    public void Answer (View v)
    {
        // button12 is the only correct option here; button10, button11 and button13 share the
        // wrong-answer branch.
        switch(v.getId()) {
            case R.id.button10:
            case R.id.button11:
            case R.id.button13: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The message shows the carried score without change, so a carried 6 reads as "6
                // из 10".
                builder.setTitle("Не верно!")
                        .setMessage(Html.fromHtml("Вы выбрали неправильный ответ!<br><br><b>Тест пройден:</b><br>" + "Правильных ответов " + bals + " из 10"))
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Закончить тест",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent = new Intent(Test10.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();
                break;
            }
            case R.id.button12: {
                // The score is incremented before the message is built, so the total shown
                // includes this answer: a carried 6 shows "7 из 10".
                bals++;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Верно!")
                        .setMessage(Html.fromHtml("Вы выбрали правильный ответ!<br><br><b>Тест пройден:</b><br>" + "Правильных ответов " + bals + " из 10"))
                        .setIcon(R.drawable.ok)
                        .setCancelable(false)
                        .setNegativeButton("Закончить тест",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // The score is not passed anywhere; confirming the dialog
                                        // drops it and opens MainActivity.
                                        finish();
                                        Intent intent = new Intent(Test10.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();
                break;
            }
        }
    }
    public void Back(View v) {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
