/*
 * Fourth question shown in the chain. It uses the same four options as Test4 but marks a different
 * one correct. The score comes in from Test4 under BALS. Each answer opens a dialog with only a
 * Продолжить button, which finishes this screen and starts Test6 with the score attached. Only
 * button11 raises the score first. Back goes to MainActivity and leaves the score behind.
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

public class Test5 extends AppCompatActivity {
    /**
     * Score received from Test4. It is boxed, but it is always assigned from getIntExtra's int
     * result before any listener can read it.
     */
    Integer bals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test5);
        TextView textView = findViewById(R.id.textView4);
        // The option lines match Test4 word for word, but here the correct choice is reached
        // through button11 rather than button13.
        textView.setText(Html.fromHtml("Комбинированный шов - это<br><br>А) шов у которого ось шва располагается под углом к направлению действующих усилий<br><br>Б) шов у которого комбинация продольного и поперечного швов<br><br>В) шов у которого ось шва перпендикулярна направлению действия усилий<br><br>Г) шов у которого усилие параллельно оси шва"));
        bals=getIntent().getIntExtra("BALS",0);
    }

    public void Answer(View v) {
        // Four answer IDs are matched. Only button11 leads to a score change, and unmatched IDs
        // are ignored.
        switch (v.getId()) {
            case R.id.button10:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test5.this, Test6.class);
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert1 = builder1.create();
                alert1.show();
                break;
            case R.id.button11:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                // The correct-answer branch. The other three cases share the Не верно! title,
                // error icon and unchanged forwarding.
                builder2.setTitle("Верно!")
                        .setMessage("Вы выбрали правильный ответ!")
                        .setIcon(R.drawable.ok)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Finishing before starting Test6 removes this question
                                        // from the back stack. The activity is still valid for
                                        // building the Intent on the next lines.
                                        finish();
                                        Intent intent1 = new Intent(Test5.this, Test6.class);
                                        // Increments only after Продолжить is pressed. For
                                        // example, BALS 4 from Test4 is sent to Test6 as 5, while
                                        // the other branches send 4.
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
                                        Intent intent1 = new Intent(Test5.this, Test6.class);
                                        intent1.putExtra("BALS",bals);
                                        startActivity(intent1);
                                    }
                                });
                AlertDialog alert3 = builder3.create();
                alert3.show();
                break;
            // Wrong answer. It forwards bals exactly as received from Test4.
            case R.id.button13:
                AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
                builder4.setTitle("Не верно!")
                        .setMessage("Вы выбрали неправильный ответ!")
                        .setIcon(R.drawable.error)
                        .setCancelable(false)
                        .setNegativeButton("Продолжить",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                        Intent intent1 = new Intent(Test5.this, Test6.class);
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
     * Discards this screen and opens MainActivity with no BALS extra, so the score is not passed
     * on.
     */
    public void Back(View v) {
        finish();
        Intent intent1 = new Intent(Test5.this, MainActivity.class);
        startActivity(intent1);
    }
}
