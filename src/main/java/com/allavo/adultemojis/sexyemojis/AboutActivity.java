/*
 * Shows the about screen and routes its taps through one onClick: the back row closes the screen,
 * and the rate and contact buttons hand off to IntentLauncher. initViews must run after
 * setContentView in onCreate, because findViewById searches the layout that call inflates.
 */
package com.allavo.adultemojis.sexyemojis;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import utils.IntentLauncher;

public class AboutActivity extends SetupActivity implements View.OnClickListener {

    LinearLayout backLayout;
    Button rateButton, contactButton;


    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.ll_back);
        rateButton = (Button) findViewById(R.id.btn_rateus);
        contactButton = (Button) findViewById(R.id.btn_contact);

        backLayout.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_rateus:
                // openRateUs is given the inherited context field, while openContact below is
                // given this activity.
                IntentLauncher.openRateUs(context);
                break;
            case R.id.btn_contact:
                IntentLauncher.openContact(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        initViews();
    }
}
