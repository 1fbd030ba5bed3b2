/*
 * Poses a question about marking site-assembled welds on a drawing, with the option labels spread
 * across four text views, then scores the answer and forwards the total to Test10. The total comes
 * in through the BALS extra. A tap on one of four option ids opens a verdict dialog that cannot be
 * cancelled, and its button finishes this screen and starts Test10 with the total. Only id
 * button10 adds a point. Back goes to MainActivity without the total.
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

public class Test9 extends AppCompatActivity
{
    /**
     * Running score shared by onCreate, which sets it, and the button10 listener, which increments
     * it.
     */
    Integer bals;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test9);
        TextView Task=findViewById(R.id.textView4);
        // Only the question and the label А) go in this view; labels Б), В) and Г) are set in
        // their own text views below.
        Task.setText(Html.fromHtml("Как на чертеже обозначается шов, который необходимо делать во время монтажа изделия, то есть при установке делается все на месте применения <br><br>А)<br>"));
        TextView Task1=findViewById(R.id.textView45);
        // fromHtml on a plain label returns the same text, since there is no markup to render.
        Task1.setText(Html.fromHtml("Б)"));
        TextView Task2=findViewById(R.id.textView46);
        Task2.setText(Html.fromHtml("В)"));
        TextView Task3=findViewById(R.id.textView47);
        Task3.setText(Html.fromHtml("Г)"));
        Intent intent=getIntent();
        // getIntExtra falls back to 0 when the extra is missing.
        bals=intent.getIntExtra("BALS",0);
    }
    /**
     * Leaves the quiz for MainActivity; the score is not put on this intent.
     */
    public void Back(View v)
    {
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    /**
     * The tapped view's id selects the case; any other id matches no case and nothing is shown.
     */
    public void Answer(View v)
    {
        switch (v.getId())
        {
            case R.id.button10:
                AlertDialog.Builder First_Answer=new AlertDialog.Builder(this);
                // Correct branch: shown with the ok icon, and setCancelable(false) forces the user
                // through Продолжить to move on.
                First_Answer.setTitle("Верно!").setMessage("Вы выбрали правильный ответ!").setIcon(R.drawable.ok).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        // finish before startActivity still lets Test10 open, because finish only
                        // queues this screen's teardown and drops it from the back stack.
                        finish();
                        Intent int1=new Intent(Test9.this,Test10.class);
                        // The increment precedes putExtra so Test10 receives the raised total; for
                        // example, 7 becomes 8.
                        bals+=1;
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
                        Intent int1=new Intent(Test9.this,Test10.class);
                        // Each wrong branch forwards bals unchanged, so a score of 7 reaches
                        // Test10 as 7.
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
                        Intent int1=new Intent(Test9.this,Test10.class);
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
                        Intent int1=new Intent(Test9.this,Test10.class);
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
