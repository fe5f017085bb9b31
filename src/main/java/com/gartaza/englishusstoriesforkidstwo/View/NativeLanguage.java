/*
 * Lets the user pick the app language from twelve rows, applying the chosen code as the locale and
 * saving it under "lang" in the "nativeLanguage" preferences. onCreate calls loadLocale before
 * setContentView so the layout inflates in the saved language and both langCode and defaultLang
 * hold that code; it then builds the toolbar, binds the views and ticks the box for the current
 * code. The "firstTime" flag, true by default, picks the behaviour: on first run a tap applies the
 * language at once and a Next row leads on to StoriesListActivity, while later a tap asks for
 * confirmation in a dialog and the toolbar shows an up arrow. Every applied change recreates the
 * activity so all text is reloaded.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gartaza.englishusstoriesforkidstwo.R;

import java.util.Locale;

public class NativeLanguage extends AppCompatActivity {


    /**
     * defaultLang is the code loaded when the activity was created and langCode follows the latest
     * tapped row; comparing the two skips a change to the language already in use.
     */
    private String defaultLang, langCode;
    private AlertDialog dialog;
    private CheckBox checkboxArabicLanguage, checkboxEnglishLanguage, checkboxFrenchLanguage, checkboxGermanLanguage,
            checkboxHindiLanguage, checkboxItalianLanguage, checkboxFarsiLanguage, checkboxPortugueseLanguage,
            checkboxRussianLanguage, checkboxSpanishLanguage, checkboxTurkishLanguage, checkboxUrduLanguage;
    private TextView txtArabicLanguage, txtEnglishLanguage, txtFrenchLanguage, txtGermanLanguage, txtHindiLanguage,
            txtItalianLanguage, txtFarsiLanguage, txtPortugueseLanguage, txtRussianLanguage, txtSpanishLanguage,
            txtTurkishLanguage, txtUrduLanguage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLocale();
        setContentView(R.layout.activity_native_language);

        initTopBar();
        initComponents();
        checkTheCheckBox(langCode);
    }

    private void initTopBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        // On first run the toolbar has no up arrow, so the only way forward is the Next row.
        if (isFirstTime()) {
            toolbarTitle.setText(R.string.choose_native_language_title);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } else {
            toolbarTitle.setText(R.string.nativeLanguage);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initComponents() {
        // initialize TextView
        txtArabicLanguage = findViewById(R.id.txtArabicLanguage);
        txtEnglishLanguage = findViewById(R.id.txtEnglishLanguage);
        txtFrenchLanguage = findViewById(R.id.txtFrenchLanguage);
        txtGermanLanguage = findViewById(R.id.txtGermanLanguage);
        txtHindiLanguage = findViewById(R.id.txtHindiLanguage);
        txtItalianLanguage = findViewById(R.id.txtItalianLanguage);
        txtFarsiLanguage = findViewById(R.id.txtFarsiLanguage);
        txtPortugueseLanguage = findViewById(R.id.txtPortugueseLanguage);
        txtRussianLanguage = findViewById(R.id.txtRussianLanguage);
        txtSpanishLanguage = findViewById(R.id.txtSpanishLanguage);
        txtTurkishLanguage = findViewById(R.id.txtTurkishLanguage);
        txtUrduLanguage = findViewById(R.id.txtUrduLanguage);

        // initialize CheckBox
        checkboxArabicLanguage = findViewById(R.id.checkboxArabicLanguage);
        checkboxEnglishLanguage = findViewById(R.id.checkboxEnglishLanguage);
        checkboxFrenchLanguage = findViewById(R.id.checkboxFrenchLanguage);
        checkboxGermanLanguage = findViewById(R.id.checkboxGermanLanguage);
        checkboxHindiLanguage = findViewById(R.id.checkboxHindiLanguage);
        checkboxItalianLanguage = findViewById(R.id.checkboxItalianLanguage);
        checkboxFarsiLanguage = findViewById(R.id.checkboxFarsiLanguage);
        checkboxPortugueseLanguage = findViewById(R.id.checkboxPortugueseLanguage);
        checkboxRussianLanguage = findViewById(R.id.checkboxRussianLanguage);
        checkboxSpanishLanguage = findViewById(R.id.checkboxSpanishLanguage);
        checkboxTurkishLanguage = findViewById(R.id.checkboxTurkishLanguage);
        checkboxUrduLanguage = findViewById(R.id.checkboxUrduLanguage);

        // The Next row is made visible only on first run; otherwise it keeps the visibility set in
        // the layout.
        LinearLayout lnNext = findViewById(R.id.lnNext);
        if (isFirstTime()) {
            lnNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click handler shared by all language rows: it maps the tapped row's id to a language code
     * and to the name shown in that row. For example, tapping the French row when "en" was loaded
     * sets langCode to "fr"; on first run that differs from "en", so the locale switches, the
     * French box is ticked and the activity is recreated, and the new onCreate then loads "fr".
     */
    public void lnOnclick(View view) {
        // Used only if the id matches no row, in which case langCode also keeps its previous
        // value.
        String txtLanguage = "English";
        switch (view.getId()) {
            case R.id.lnArabicLanguage:
                txtLanguage = txtArabicLanguage.getText().toString();
                langCode = "ar";
                break;
            case R.id.lnEnglishLanguage:
                txtLanguage = txtEnglishLanguage.getText().toString();
                langCode = "en";
                break;
            case R.id.lnFrenchLanguage:
                txtLanguage = txtFrenchLanguage.getText().toString();
                langCode = "fr";
                break;
            case R.id.lnGermanLanguage:
                txtLanguage = txtGermanLanguage.getText().toString();
                langCode = "de";
                break;
            case R.id.lnHindiLanguage:
                txtLanguage = txtHindiLanguage.getText().toString();
                langCode = "hi";
                break;
            case R.id.lnItalianLanguage:
                txtLanguage = txtItalianLanguage.getText().toString();
                langCode = "it";
                break;
            case R.id.lnFarsiLanguage:
                txtLanguage = txtFarsiLanguage.getText().toString();
                langCode = "fa";
                break;
            case R.id.lnPortugueseLanguage:
                txtLanguage = txtPortugueseLanguage.getText().toString();
                langCode = "pt";
                break;
            case R.id.lnRussianLanguage:
                txtLanguage = txtRussianLanguage.getText().toString();
                langCode = "ru";
                break;
            case R.id.lnSpanishLanguage:
                txtLanguage = txtSpanishLanguage.getText().toString();
                langCode = "es";
                break;
            case R.id.lnTurkishLanguage:
                txtLanguage = txtTurkishLanguage.getText().toString();
                langCode = "tr";
                break;
            case R.id.lnUrduLanguage:
                txtLanguage = txtUrduLanguage.getText().toString();
                langCode = "ur";
                break;
        }
        if (isFirstTime()) {
            // Tapping the language already loaded does nothing on first run, so the activity is
            // not recreated needlessly.
            if (!langCode.equals(defaultLang)) {
                setLocale(langCode);
                setCheckForTheCheckBox(langCode);
                recreate();
            }
        } else {
            dialogChangeNativeLanguage(txtLanguage);
        }
    }

    @SuppressLint("SetTextI18n")
    private void dialogChangeNativeLanguage(String txtLanguage) {
        // No dialog is shown when the tapped language is the one already in use.
        if (!langCode.equals(defaultLang)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_change_native_language, null);

            TextView txtNo = view.findViewById(R.id.txtNo);
            TextView txtYes = view.findViewById(R.id.txtYes);
            TextView txtQue = view.findViewById(R.id.txtQue);

            // The question is worded in the current interface language, so for the Arabic, Farsi
            // and Urdu interfaces it ends with the Arabic question mark rather than the Latin one.
            if (defaultLang.equals("ar") || defaultLang.equals("fa") || defaultLang.equals("ur")) {
                txtQue.setText(getString(R.string.change_native_language_question) + " " + txtLanguage + "؟");
            } else {
                txtQue.setText(getString(R.string.change_native_language_question) + " " + txtLanguage + "?");
            }

            txtYes.setOnClickListener(view1 -> {
                // The dialog is closed before recreate tears the activity down.
                dialog.cancel();

                setLocale(langCode);
                setCheckForTheCheckBox(langCode);
                recreate();
            });

            // Declining only closes the dialog; locale and preferences stay as they were.
            txtNo.setOnClickListener(view1 -> dialog.cancel());
            builder.setView(view);
            // The dialog field is assigned before show, so the Yes and No listeners, which call
            // dialog.cancel, find it set when they fire.
            dialog = builder.create();
            // Not cancelable, so only Yes or No can close the dialog, not back or an outside tap.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Unticks all twelve boxes first, so that only the box for langCode ends up ticked.
     */
    private void setCheckForTheCheckBox(String langCode) {
        checkboxArabicLanguage.setChecked(false);
        checkboxEnglishLanguage.setChecked(false);
        checkboxFrenchLanguage.setChecked(false);
        checkboxGermanLanguage.setChecked(false);
        checkboxHindiLanguage.setChecked(false);
        checkboxItalianLanguage.setChecked(false);
        checkboxFarsiLanguage.setChecked(false);
        checkboxPortugueseLanguage.setChecked(false);
        checkboxRussianLanguage.setChecked(false);
        checkboxSpanishLanguage.setChecked(false);
        checkboxTurkishLanguage.setChecked(false);
        checkboxUrduLanguage.setChecked(false);

        checkTheCheckBox(langCode);
    }

    private void checkTheCheckBox(String langCode) {
        // A code outside the twelve handled here leaves every box unticked.
        switch (langCode) {
            case "en":
                checkboxEnglishLanguage.setChecked(true);
                break;
            case "fr":
                checkboxFrenchLanguage.setChecked(true);
                break;
            case "de":
                checkboxGermanLanguage.setChecked(true);
                break;
            case "hi":
                checkboxHindiLanguage.setChecked(true);
                break;
            case "it":
                checkboxItalianLanguage.setChecked(true);
                break;
            case "fa":
                checkboxFarsiLanguage.setChecked(true);
                break;
            case "pt":
                checkboxPortugueseLanguage.setChecked(true);
                break;
            case "ru":
                checkboxRussianLanguage.setChecked(true);
                break;
            case "es":
                checkboxSpanishLanguage.setChecked(true);
                break;
            case "tr":
                checkboxTurkishLanguage.setChecked(true);
                break;
            case "ur":
                checkboxUrduLanguage.setChecked(true);
                break;
            case "ar":
                checkboxArabicLanguage.setChecked(true);
                break;
        }
    }

    private void setLocale(String lang) {
        // Sets the process default locale and updates the base context's resources with a fresh
        // Configuration that holds only this locale, so strings loaded afterwards come from the
        // matching language resources.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Saving the code here lets loadLocale apply it again on every later creation, including
        // the one that recreate triggers.
        SharedPreferences.Editor editor = getSharedPreferences("nativeLanguage", MODE_PRIVATE).edit();
        editor.putString("lang", lang);
        editor.apply();
    }

    private void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("nativeLanguage", Context.MODE_PRIVATE);
        // Falls back to "en" before any language has been saved.
        langCode = prefs.getString("lang", "en");
        defaultLang = langCode;
        setLocale(langCode);
    }

    private boolean isFirstTime() {
        SharedPreferences sharedPreferences = getSharedPreferences("firstTime", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("firstTime", true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item is only shown after the first run, and it closes this screen without
        // changing anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the first-run flag, so later visits use the confirmation dialog and up arrow, then
     * opens the story list and finishes this activity so back from the list does not come back
     * here.
     */
    public void next(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("firstTime", Context.MODE_PRIVATE).edit();
        editor.putBoolean("firstTime", false);
        editor.apply();
        Intent intent = new Intent(this, StoriesListActivity.class);
        startActivity(intent);
        finish();
    }

}
