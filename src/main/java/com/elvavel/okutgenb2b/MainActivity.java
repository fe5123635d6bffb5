/*
 * Home screen with three buttons. One opens LoginActivity to edit the stored credentials, and one
 * closes the app. The third opens WebActivity only when the "MyOkutgen" preferences written by
 * LoginActivity hold a non-empty "username". Otherwise it shows a toast and sends the user to
 * LoginActivity instead.
 */
package com.elvavel.okutgenb2b;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Button btngiris, btnayarlar, btncikis;
    private TextView textView2_mac;

    private void Init() {
        String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        textView2_mac = findViewById(R.id.textView2_mac);
        textView2_mac.setText("Hoşgeldiniz");

        btngiris = findViewById(R.id.btnGiris);
        btnayarlar = findViewById(R.id.btnAyarlar);
        btncikis = findViewById(R.id.btnCikis);

        btnayarlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gecisYap = new Intent(MainActivity.this, LoginActivity.class);
                startActivity(gecisYap);
            }
        });

        btngiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Preferences are read on every tap rather than once in Init, so a username saved
                // in LoginActivity after this screen was created is picked up on return.
                SharedPreferences sharedPref = getSharedPreferences("MyOkutgen", Context.MODE_PRIVATE);
                String username = sharedPref.getString("username", "");

                // An empty name, for example after saving blank fields, counts as not registered,
                // just like a missing key.
                if(username==null || username.equals("")) {
                    Toast.makeText(getApplicationContext(), "Önce Kullanıcı bilgileri kayıt ediniz", Toast.LENGTH_LONG).show();
                    Intent gecisYap = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(gecisYap);
                }
                else
                {
                    Intent gecisYap2 = new Intent(MainActivity.this, WebActivity.class);
                    startActivity(gecisYap2);
                }
            }
        });

        btncikis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAndRemoveTask ends this activity and also removes its task from the recent
                // apps list.
                finishAndRemoveTask();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_main);
        // Init must run after setContentView, because its findViewById calls search the inflated
        // layout. Before that, they would return null, and setText or setOnClickListener would
        // throw.
        Init();
    }
}
