/*
 * Shows one multiple-choice quiz question and carries a running score from the previous screen on
 * to Test3. onCreate renders the question and reads the score. Answer shows a dialog that cannot
 * be dismissed. The dialog's single button closes this screen and starts Test3 with the score,
 * which is raised by one only for button11. Back abandons the quiz for MainActivity.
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

public class Test2 extends AppCompatActivity {
    /**
     * Running score. It is set once in onCreate and read later by each dialog listener when it
     * builds the Intent. getIntExtra always returns an int, so this boxed field is never null.
     */
    Integer bals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        TextView textView = findViewById(R.id.textView4);
        // Each <br><br> pair, rendered by Html.fromHtml, leaves a blank line between the question
        // and every lettered option.
        textView.setText(Html.fromHtml("По протяженности швы подразделяют:<br><br>А) сплошные, непрерывистые<br><br>Б) прерывистые, сплошные<br><br>В) непрерывистые, прерывистые"));
        bals=getIntent().getIntExtra("BALS",0);
    }

    public void Answer(View v) {
        // Only button10, button11 and button12 are matched, so a click from any other view does
        // nothing.
        switch (v.getId()) {
            case R.id.button10:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                // setCancelable(false) blocks dismissal by back-press or outside tap. Pressing
                // Продолжить is therefore the only way out, and every answer, right or wrong,
                // leads on to Test3.
                builder1.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // finish() only schedules this activity's teardown, so the
                                        // startActivity below still runs on a live context.
                                        // Because this screen leaves the back stack, back from
                                        // Test3 skips this answered question.
                                        finish();
                                        Intent intent1 = new Intent(Test2.this, Test3.class);
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                break;
            case R.id.button11:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle("Верно!")
                        .setMessage("Вы выбрали правильный ответ!")
                        .setIcon(R.drawable.ok)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test2.this, Test3.class);
                                        // Only this correct-answer branch increments before the
                                        // put. For example, arriving with BALS 2 sends 3 to Test3,
                                        // while the wrong branches forward 2 unchanged.
                                        bals++;
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert2 = builder2.create();
                alert2.show();
                break;
            case R.id.button12:
                AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                builder3.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test2.this, Test3.class);
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert3 = builder3.create();
                alert3.show();
                break;
        }

    }

    /**
     * bals is not added to this Intent, so the score gathered so far is dropped.
     */
    public void Back(View v) {
        finish();
        Intent intent1 = new Intent(Test2.this, MainActivity.class);
        startActivity(intent1);
    }
}
