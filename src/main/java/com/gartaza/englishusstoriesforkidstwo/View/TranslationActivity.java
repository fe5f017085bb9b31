/*
 * Shows a story text passed in the launching Intent next to a translation chosen by title and
 * paragraph index, styled for night or light mode. onCreate builds the toolbar and finds the
 * views, then reads the text, title, font size and index from the Intent, then picks a translation
 * table from the stored native language, and finally colours the screen from the "nightMode"
 * preference. This order matters: views must be found before getDataFromIntent writes to them, and
 * title and position must be read before getTranslation uses them.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gartaza.englishusstoriesforkidstwo.R;

import java.util.Objects;

public class TranslationActivity extends AppCompatActivity {
    private TextView txtStoryText, txtStoryTextTranslation;
    private SharedPreferences prefsNightMode;
    /**
     * Index into the translation array, which selects the paragraph to show; the Thirsty Crow
     * table has five entries, so 0 to 4.
     */
    private int position;
    private LinearLayout lnStoryTextBackground, lnStoryTextBackgroundTranslation, lnBackground;
    private String storyText, title;
    /**
     * Stays null unless arabicTranslation matches the title, in which case the translation view
     * keeps its layout text.
     */
    private String[] translation;
    private int fontSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);

        readSharedPrefForAdsAndOpenStories();
        initTopBar();
        initComponents();
        getDataFromIntent();
        getTranslation();
        checkNightMode();
    }

    private void initComponents() {
        lnStoryTextBackground = findViewById(R.id.lnStoryTextBackground);
        lnStoryTextBackgroundTranslation = findViewById(R.id.lnStoryTextBackgroundTranslation);
        lnBackground = findViewById(R.id.lnBackground);
        txtStoryText = findViewById(R.id.txtStoryText);
        txtStoryTextTranslation = findViewById(R.id.txtStoryTextTranslation);
        prefsNightMode = getSharedPreferences("nightMode", MODE_PRIVATE);

    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // All four extras must be present; if any one is missing, none is read, leaving fontSize
        // at 0 and the strings null.
        if (intent != null && intent.hasExtra("position") && intent.hasExtra("text") && intent.hasExtra("title") && intent.hasExtra("fontSize")) {
            Bundle bundle = Objects.requireNonNull(intent.getExtras());

            storyText = bundle.getString("text");
            title = bundle.getString("title");

            fontSize = bundle.getInt("fontSize");
            position = bundle.getInt("position");

        }

        // Single-argument setTextSize takes scaled pixels, so the passed size follows the user's
        // font scale.
        txtStoryText.setTextSize(fontSize);
        txtStoryTextTranslation.setTextSize(fontSize);

        txtStoryText.setText(storyText);
    }

    private void initTopBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        TextView toolbar_title = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);

        toolbar_title.setText(R.string.translation);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    private void readSharedPrefForAdsAndOpenStories() {
        SharedPreferences prefs = getSharedPreferences("store", MODE_PRIVATE);
    }

    private void checkNightMode() {
        // Light mode is the default when the preference was never written.
        if (prefsNightMode.getBoolean("nightMode", false))
            applyNightMode();
        else
            applyLightMode();
    }

    private void applyNightMode() {
        txtStoryText.setTextColor(Color.WHITE);
        txtStoryTextTranslation.setTextColor(Color.WHITE);
        lnBackground.setBackgroundResource(R.drawable.background_dark_mode);
        lnStoryTextBackground.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnStoryTextBackgroundTranslation.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
    }

    private void applyLightMode() {
        txtStoryText.setTextColor(Color.BLACK);
        txtStoryTextTranslation.setTextColor(Color.BLACK);
        lnBackground.setBackgroundResource(R.drawable.background_light_mode);
        lnStoryTextBackground.setBackgroundColor(Color.WHITE);
        lnStoryTextBackgroundTranslation.setBackgroundColor(Color.WHITE);
    }


    private void getTranslation() {
        SharedPreferences prefs = getSharedPreferences("nativeLanguage", MODE_PRIVATE);
        // Only Arabic has tables; any other stored language, or the default "en" when nothing is
        // stored, leaves translation null.
        if (prefs.getString("lang", "en").equals("ar")) arabicTranslation();

        // Only some titles have a translation; the others leave it empty.
        if (translation != null) txtStoryTextTranslation.setText(translation[position]);
    }

    private void arabicTranslation() {
        // Exact, case-sensitive match on the English title; a title with no case falls to default
        // and keeps translation null.
        switch (title) {
            case "The Dog and The Shadow":
                translation = new String[]{"jbnkjb", "", "", "", ""};
                break;
            case "The Thirsty Crow":
                // One entry per paragraph; for example, position 3 shows the fourth entry, where
                // the crow drops pebbles into the jug.
                translation = new String[]{"في أحد أيام الصيف الحار، كان الغراب يتجول في الحقول بحثًا عن ماء ليروي عطشه، حتى تعب من البحث. كان ضعيفًا جدًا، لكنه لم يستسلم.",
                        "ثم رأى إبريقًا تحت شجرة! طار نحوه ليرى ما إذا كان به ماء. أجل! لقد وجد به ماء.",
                        "كان الغراب سعيدًا! أدخل رأسه في الإبريق ليشرب، لكنه وجد عنق الإبريق ضيق جدًا ولم يتمكن من الوصول للماء. حاول دفع الإبريق لإمالته ليخرج منه الماء، لكنه كان ثقيلًا جدًا.",
                        "فكر الغراب لبعض الوقت، ثم نظر حوله ورأى بعض الحصى. خطرت له فكرة، \"ماذا لو وضعت بعض الحصى في الإبريق حتى يرتفع منسوب المياه ويصل إلي؟\"\n" +
                                "لذلك، بدأ في تنفيذ خطته وبدأ في نقل الحصى واحدة تلو الأخرى في الإبريق.\n",
                        "سرعان ما أصبح الماء عميقًا بما يكفي ليشرب الغراب ويروي عطشه. لقد نجحت فكرته، وهذا جعله سعيدًا.\n" +
                                "هكذا تعلم الغراب ألا يفقد الأمل أبدًا وأن يسعى جاهداً للحصول على ما يريد مهما كلف الأمر من التعب أو الجهد.\n"};
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
