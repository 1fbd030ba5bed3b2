/*
 * Third question in the chain, and the first with four options. The score arrives from Test3 under
 * BALS and continues to Test5. A click on one of the four answer buttons opens a non-cancelable
 * dialog. Pressing its Продолжить button finishes this activity and starts Test5, adding one point
 * only when button13 was chosen. Back goes to MainActivity and does not forward the score.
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

public class Test4 extends AppCompatActivity {
    /**
     * Score received from Test3. Only the button13 listener changes it before it is written into
     * the next Intent.
     */
    Integer bals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test4);
        TextView textView = findViewById(R.id.textView4);
        // Lists four lettered options, А through Г, each separated by a blank line. Test5 shows
        // the same four options under a different question, so edits to this text may need
        // mirroring there.
        textView.setText(Html.fromHtml("Продольный шов – это<br><br>А) шов у которого ось шва располагается под углом к направлению действующих усилий<br><br>Б) шов у которого комбинация продольного и поперечного швов<br><br>В) шов у которого ось шва перпендикулярна направлению действия усилий<br><br>Г) шов у которого усилие параллельно оси шва"));
        bals=getIntent().getIntExtra("BALS",0);
    }

    public void Answer(View v) {
        // button10 to button12 are the wrong answers and button13 is the right one. A view with
        // any other ID matches no case and produces no dialog.
        switch (v.getId()) {
            case R.id.button10:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                // The three wrong-answer dialogs differ only in their builder variable. Each shows
                // the error icon and forwards bals unchanged.
                builder1.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Dismisses the dialog before the activity is finished, so
                                        // it is not left attached to a closing window.
                                        dialog.cancel();
                                        // Finishing first means pressing back in Test5 skips this
                                        // answered question. The Intent and startActivity still
                                        // work afterwards, because teardown happens later.
                                        finish();
                                        Intent intent1 = new Intent(Test4.this, Test5.class);
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                break;
            case R.id.button11:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test4.this, Test5.class);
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
                                        Intent intent1 = new Intent(Test4.this, Test5.class);
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert3 = builder3.create();
                alert3.show();
                break;
            // Fourth option, and the only branch with the Верно! title and ok icon.
            case R.id.button13:
                AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
                builder4.setTitle("Верно!")
                        .setMessage("Вы выбрали правильный ответ!")
                        .setIcon(R.drawable.ok)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test4.this, Test5.class);
                                        // The score is raised here and nowhere else in this class.
                                        // For example, BALS 3 from Test3 reaches Test5 as 4, while
                                        // any other choice forwards 3.
                                        bals++;
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert4 = builder4.create();
                alert4.show();
                break;
        }
    }

    /**
     * Leaves the quiz for MainActivity. bals is not put in this Intent.
     */
    public void Back(View v) {
        finish();
        Intent intent1 = new Intent(Test4.this, MainActivity.class);
        startActivity(intent1);
    }

}
