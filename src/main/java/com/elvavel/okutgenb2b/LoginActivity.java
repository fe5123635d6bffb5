/*
 * Loads the saved username and pass from the private "MyOkutgen" preferences into two text fields.
 * Each tap on the login button writes the fields' current text back under the same keys and shows
 * a long toast. Nothing is validated, so empty fields are stored as empty strings. The action
 * bar's up arrow behaves like the back button.
 */
package com.elvavel.okutgenb2b;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    /**
     * Hold the last loaded values, which the click handler overwrites with the field text before
     * saving.
     */
    private String username, pass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("Login Bilgileri");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        final EditText usernameEditText = findViewById(R.id.username);
        final EditText passwordEditText = findViewById(R.id.password);

        SharedPreferences sharedPref = getSharedPreferences("MyOkutgen", Context.MODE_PRIVATE);
        // The "" defaults make a first run show empty fields rather than null text.
        username = sharedPref.getString("username", "");
        pass = sharedPref.getString("pass", "");

        usernameEditText.setText(username);
        passwordEditText.setText(pass);

        final Button loginButton = findViewById(R.id.login);
        final ProgressBar loadingProgressBar = findViewById(R.id.loading);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                username = usernameEditText.getText().toString();
                pass = passwordEditText.getText().toString() ;

                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("username", username);
                editor.putString("pass", pass);
                // commit writes synchronously, so MainActivity sees the new "username" as soon as
                // the user returns to it.
                editor.commit();

                showLoginMsg("Kayıt Edildi");
            }
        });

    }


    private void showLoginMsg(String msg)
    {
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(getApplicationContext(), msg, duration);
        toast.show();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support action bar that the up press was handled.
        onBackPressed();
        return true;
    }
}
