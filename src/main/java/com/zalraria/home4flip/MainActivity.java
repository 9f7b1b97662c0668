/*
 * Works as a pass-through launcher: it logs the intent that started it, sends a plain
 * home-category main intent so the system shows a home screen that handles it, and then closes
 * itself.
 */
package com.zalraria.home4flip;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: START");
        setContentView(R.layout.activity_main);

        // Logging is wrapped so that a failure while tracing can never stop the home intent from
        // being sent.
        try {
            printIntentTrace(getIntent());
        } catch (Exception e) { Log.e(TAG, "onCreate: ", e); }

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        Log.d(TAG, "onCreate: INTENT SEND...");
        startActivity(intent);
        Log.d(TAG, "onCreate: INTENT SENT");
        // Finishing keeps this activity off the back stack behind the home screen.
        finish();

    }

    private void printIntentTrace(Intent intent) {
        StringBuilder intentDesc = new StringBuilder("Intent Details:");

        try {
            intentDesc.append("\nAction   : ").append(intent.getAction());
        } catch (Exception e) { }

        try {
            // With no categories, getCategories() returns null, so the loop throws and the empty
            // catch leaves out the category lines.
            for(String category: intent.getCategories()) {
                intentDesc.append("\nCategory : ").append(category);
            }
        } catch (Exception e) { }

        try {
            intentDesc.append("\nData     : ").append(intent.getDataString());
        } catch (Exception e) { }

        try {
            // A null component throws here, so the line is left out.
            intentDesc.append("\nComponent: " + intent.getComponent().toShortString());
        } catch (Exception e) { }

        if(intent.getExtras() != null) {
            intentDesc.append("\nHas Extras");
        }

        Log.d(TAG, "printIntentTrace: " + intentDesc);

    }

}
