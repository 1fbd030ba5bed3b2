/*
 * Asks the first question of a welding quiz and starts the score that the following screens carry
 * forward. Answer reacts to one of four option buttons with a dialog that cannot be cancelled. Its
 * only button closes this screen and opens Test2 with the score in the BALS extra. Back leaves the
 * quiz for MainActivity without passing the score on.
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

public class Test1 extends AppCompatActivity {
    /**
     * Score for this run; it starts at 0 because this is the first question, so it is handed on as
     * either 0 or 1.
     */
    Integer bals = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test1);
        TextView textView = findViewById(R.id.textView4);
        textView.setText(Html.fromHtml("Продолжите определение: сварной шов – это<br><br>А) участок сварного соединения, образовавшийся в результате кристаллизации (затвердевания) расплавленного металла или в результате пластической деформации при сварке давлением или сочетания кристаллизации и деформации.<br><br>Б) участок сварного соединения, образовавшийся в результате кристаллизации (затвердевания) расплавленного металла.<br><br>В) участок сварного соединения, образовавшийся в результате пластической деформации при сварке давлением или сочетания кристаллизации и деформации.<br><br>Г) участок сварного соединения, образовавшийся в результате кристаллизации (затвердевания) расплавленного металла или в результате пластической деформации при сварке давлением."));

    }

    public void Answer (View v)
    {
        // button10 is the only correct option; button11 to button13 share the wrong-answer branch,
        // and any other id matches no case and shows no dialog.
        switch(v.getId()) {
            case R.id.button10: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // setCancelable(false) keeps the dialog open until Продолжить is tapped, so the
                // quiz can only move on through this handler.
                builder.setTitle("Верно!")
                        .setMessage("Вы выбрали правильный ответ!")
                        .setIcon(R.drawable.ok)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // finish() before startActivity still works, because
                                        // finish only schedules this screen's removal; Test1 then
                                        // leaves the back stack, so system back from Test2 does
                                        // not return to the answered question.
                                        finish();
                                        Intent intent = new Intent(Test1.this, Test2.class);
                                        // The point is added only when the dialog is confirmed,
                                        // right before the extra is written, so Test2 receives 1.
                                        bals++;
                                        intent.putExtra("BALS", bals);
                                        startActivity(intent);
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();
                break;
            }
            case R.id.button11:
            case R.id.button12:
            case R.id.button13: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent = new Intent(Test1.this, Test2.class);
                                        // A wrong answer passes the score on unchanged, which is 0
                                        // on this first screen.
                                        intent.putExtra("BALS", bals);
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
