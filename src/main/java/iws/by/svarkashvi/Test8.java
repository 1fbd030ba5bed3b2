/*
 * Asks which welded joint has parallel, partly overlapping parts, scores the tapped answer and
 * forwards the running total to Test9. onCreate loads the total from the BALS extra. Answer maps
 * each of four option ids to a dialog that cannot be cancelled, and every dialog's button closes
 * this screen and opens Test9 with the total. Only the option with id button12 adds a point. Back
 * returns to MainActivity and drops the total.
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

public class Test8 extends AppCompatActivity
{
    /**
     * Boxed running score, assigned in onCreate before any tap can reach the listeners that read
     * it.
     */
    Integer bals;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test8);
        TextView Task=findViewById(R.id.textView4);
        // The four options А–Г sit in one text view, split by <br> line breaks that fromHtml
        // renders.
        Task.setText(Html.fromHtml("Сварное соединение, в котором соединяемые элементы расположены параллельно и частично перекрывают друг друга <br><br>А) Стыковое<br><br>Б) Торцевое<br><br>В) Нахлесточное<br><br>Г) Угловое"));
        Intent intent=getIntent();
        // A missing extra gives 0, so the score never starts as null.
        bals=intent.getIntExtra("BALS",0);
    }
    public void Back(View v)
    {
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    /**
     * Dispatches on the tapped view's id; ids outside the four cases do nothing.
     */
    public void Answer(View v)
    {
        switch (v.getId())
        {
            case R.id.button10:
                AlertDialog.Builder First_Answer=new AlertDialog.Builder(this);
                First_Answer.setTitle("Не верно!").setMessage("Вы выбрали неправильный ответ!").setIcon(R.drawable.error).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        // finish runs first yet startActivity still opens Test9, since finish only
                        // queues this screen's teardown and keeps it off the back stack.
                        finish();
                        Intent int1=new Intent(Test8.this,Test9.class);
                        // Wrong answer: the score is forwarded as received, so 2 stays 2.
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done=First_Answer.create();
                Done.show();
                break;
            case R.id.button11:
                AlertDialog.Builder Second_Answer=new AlertDialog.Builder(this);
                Second_Answer.setTitle("Не верно!").setMessage("Вы выбрали неправильный ответ!").setIcon(R.drawable.error).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test8.this,Test9.class);
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done1=Second_Answer.create();
                Done1.show();
                break;
            case R.id.button12:
                AlertDialog.Builder Third_Answer=new AlertDialog.Builder(this);
                // The correct-answer branch has the same dialog shape as the others but uses the
                // ok icon and a verdict saying the choice is right.
                Third_Answer.setTitle("Верно!").setMessage("Вы выбрали правильный ответ!").setIcon(R.drawable.ok).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test8.this,Test9.class);
                        // Raising bals before putExtra sends the new total; a score of 2 reaches
                        // Test9 as 3.
                        bals+=1;
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done2=Third_Answer.create();
                Done2.show();
                break;
            case R.id.button13:
                AlertDialog.Builder Fourth_Answer=new AlertDialog.Builder(this);
                Fourth_Answer.setTitle("Не верно!").setMessage("Вы выбрали неправильный ответ!").setIcon(R.drawable.error).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test8.this,Test9.class);
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done3=Fourth_Answer.create();
                Done3.show();
                break;
        }
    }
}
