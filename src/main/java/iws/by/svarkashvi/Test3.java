/*
 * Second step of the same quiz chain. It receives the score from Test2 under the BALS key and
 * forwards it to Test4. Answer reports right or wrong in a dialog, and that dialog's only button
 * always advances the chain. Only button10 adds a point. Back leaves for MainActivity without the
 * score.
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

public class Test3 extends AppCompatActivity {
    /**
     * Score for this step. It is filled in onCreate and mutated only inside the button10 listener,
     * which runs after onCreate because it needs a click first.
     */
    Integer bals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
        TextView textView = findViewById(R.id.textView4);
        textView.setText(Html.fromHtml("Рабочий шов – это:<br><br>А) шов, который непосредственно воспринимает нагрузки<br><br>Б) предназначен только для скрепления частей или деталей изделия<br><br>В) шов, который воспринимает нагрузки и скрепляет части или детали изделия"));
        // Test2 stores the score under this same key. If the extra is absent, the count falls back
        // to 0.
        bals=getIntent().getIntExtra("BALS",0);
    }

    public void Answer(View v) {
        // Three answer buttons are handled here. Button IDs not listed fall through the switch
        // silently.
        switch (v.getId()) {
            case R.id.button10:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                // button10 is the one branch titled Верно! with the ok icon, and the one that
                // bumps the score.
                builder1.setTitle("Верно!")
                        .setMessage("Вы выбрали правильный ответ!")
                        .setIcon(R.drawable.ok)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Closing this screen before launching Test4 keeps it off
                                        // the back stack. The context stays usable for the Intent
                                        // because finish() does not destroy the activity at once.
                                        finish();
                                        Intent intent1 = new Intent(Test3.this, Test4.class);
                                        // The increment happens inside the listener, so it counts
                                        // only once Продолжить is pressed. For example, BALS 1
                                        // from Test2 becomes 2 in Test4.
                                        bals++;
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                break;
            case R.id.button11:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                // button11 and button12 are wrong answers. They pass bals on exactly as received.
                builder2.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test3.this, Test4.class);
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
                                        Intent intent1 = new Intent(Test3.this, Test4.class);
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
     * Returns to MainActivity and discards this screen. No BALS extra is attached.
     */
    public void Back(View v) {
        finish();
        Intent intent1 = new Intent(Test3.this, MainActivity.class);
        startActivity(intent1);
    }
}
