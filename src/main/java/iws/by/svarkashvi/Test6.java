/*
 * Shows one multiple-choice question about which loads convex welds work under, and carries a
 * running score through a chain of quiz screens. onCreate reads the score passed in the BALS
 * extra. Answer reacts to the tapped option with a verdict dialog that cannot be cancelled. The
 * dialog's button starts Test7 with the score, raised by one only for the option with id button11.
 * Back leaves the chain for MainActivity without passing the score on.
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

public class Test6 extends AppCompatActivity
{
    /**
     * Running score for the quiz, read once in onCreate and written only in the correct-answer
     * listener; it is boxed, so += unboxes and reboxes it.
     */
    Integer bals;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test6);
        TextView Task=findViewById(R.id.textView4);
        // Html.fromHtml turns each <br> into a line break, so the question and its options А–В
        // appear as separate paragraphs in one text view.
        Task.setText(Html.fromHtml("При каких нагрузках в соединениях работают выпуклые швы<br><br>А) при динамических нагрузках<br><br>Б) при статических нагрузках<br><br>В) при статических и при динамических нагрузках "));
        Intent intent=getIntent();
        // getIntExtra yields 0 when no BALS extra is present, so a screen reached without it
        // starts the count at zero and bals is never null after this line.
        bals=intent.getIntExtra("BALS",0);
    }

    /**
     * Returns to MainActivity; the new intent carries no BALS extra, so the score gathered so far
     * is not passed along.
     */
    public void Back(View v)
    {
        // finish only schedules this screen's removal, so startActivity below still runs and the
        // quiz screen is left off the back stack.
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * The id of the tapped view picks the verdict; an id matching none of the four cases falls
     * through the switch and shows nothing.
     */
    public void Answer(View v)
    {
        switch (v.getId())
        {
            case R.id.button10:
                AlertDialog.Builder First_Answer=new AlertDialog.Builder(this);
                // setCancelable(false) means back or an outside tap cannot dismiss the dialog, so
                // its single button is the only way forward and every answer advances to Test7.
                First_Answer.setTitle("Не верно!").setMessage("Вы выбрали неправильный ответ!").setIcon(R.drawable.error).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test6.this,Test7.class);
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done=First_Answer.create();
                Done.show();
                break;
            case R.id.button11:
                AlertDialog.Builder Second_Answer=new AlertDialog.Builder(this);
                Second_Answer.setTitle("Верно!").setMessage("Вы выбрали правильный ответ!").setIcon(R.drawable.ok).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test6.this,Test7.class);
                        // Only this branch raises the score: a score of 3 arriving in BALS leaves
                        // here as 4, while the other branches forward 3 unchanged.
                        bals+=1;
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done1=Second_Answer.create();
                Done1.show();
                break;
            case R.id.button12:
                AlertDialog.Builder Third_Answer=new AlertDialog.Builder(this);
                Third_Answer.setTitle("Не верно!").setMessage("Вы выбрали неправильный ответ!").setIcon(R.drawable.error).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test6.this,Test7.class);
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
                        Intent int1=new Intent(Test6.this,Test7.class);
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
