/*
 * Sends the contact form through whichever mail app handles a mailto intent. The mail is addressed
 * to the contact_email string and uses the two fields as subject and body.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

// Email: contact form that hands subject and message to the mail app.
public class Email extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);

        final EditText subjectField = findViewById(R.id.email_subject);
        final EditText messageField = findViewById(R.id.email_message);

        findViewById(R.id.email_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageField.getText().toString();
                // A message of only spaces counts as empty; the subject may be left blank.
                if (message.trim().isEmpty()) {
                    Toast.makeText(Email.this, R.string.email_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto URI limits the handlers to apps that take mailto
                // links, unlike ACTION_SEND.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
                intent.putExtra(Intent.EXTRA_SUBJECT, subjectField.getText().toString());
                intent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(intent);
            }
        });
    }
}
