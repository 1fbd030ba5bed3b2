/*
 * Shows one question on how weld boundaries are drawn and passes the running quiz score on to
 * Test8. The score arrives in the BALS extra, and the tapped option's id selects a verdict dialog.
 * Only the option with id button10 adds one before the dialog's button starts the next screen. Its
 * switch handles three ids, matching the three options А–В in the question text.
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

public class Test7 extends AppCompatActivity
{
    /**
     * Score carried between the quiz screens; set from the intent in onCreate and raised only in
     * the button10 listener.
     */
    Integer bals;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test7);
        TextView Task=findViewById(R.id.textView4);
        Task.setText(Html.fromHtml("Как изображаются границы шва <br><br>А) сплошными основными линиями<br><br>Б) сплошными тонкими линиями<br><br>В) штрихпунктирными линиями"));
        Intent intent=getIntent();
        // Defaults to 0 when the extra is absent, so later unboxing in the listeners never meets
        // null.
        bals=intent.getIntExtra("BALS",0);
    }

    /**
     * Goes back to MainActivity without forwarding the score, so the total restarts from the
     * default if the chain is entered again.
     */
    public void Back(View v)
    {
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    public void Answer(View v)
    {
        // Any id other than button10, button11 or button12 matches no case, so the tap produces no
        // dialog and no navigation.
        switch (v.getId())
        {
            case R.id.button10:
                AlertDialog.Builder First_Answer=new AlertDialog.Builder(this);
                // The dialog cannot be cancelled, so pressing Продолжить is the only exit; its
                // listener closes this screen and starts Test8.
                First_Answer.setTitle("Верно!").setMessage("Вы выбрали правильный ответ!").setIcon(R.drawable.ok).setCancelable(false).setNegativeButton("Продолжить", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test7.this,Test8.class);
                        // Incrementing before putExtra makes the new value the one Test8 reads: 5
                        // in becomes 6 out.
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
                        // Wrong answer: the listener forwards bals as received, so a score of 5
                        // reaches Test8 as 5.
                        dialog.cancel();
                        finish();
                        Intent int1=new Intent(Test7.this,Test8.class);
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
                        Intent int1=new Intent(Test7.this,Test8.class);
                        int1.putExtra("BALS",bals);
                        startActivity(int1);
                    }
                });
                AlertDialog Done2=Third_Answer.create();
                Done2.show();
                break;
        }
    }
}
