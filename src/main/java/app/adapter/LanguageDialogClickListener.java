/*
 * Opens a language picker for the clicked command. It reads the command's text and language and
 * records the row position and a new Dialog on the object reached through the callback's
 * owner.outer chain. It then highlights the entry for the current language and gives each of the
 * nine entries a listener from the Activity package. Each listener receives the callback, the text
 * and the current language.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welrira.alexvoiceassistant.summerllc.Activity.CommandListCallback;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToArabicListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToEnglishListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToFrenchListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToGermanListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToGujaratiListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToHindiListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToJapaneseListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToKoreanListener;
import com.welrira.alexvoiceassistant.summerllc.Activity.TranslateToSpanishListener;
import com.welrira.alexvoiceassistant.summerllc.R;

public final class LanguageDialogClickListener implements View.OnClickListener {

    public final CommandListAdapter adapter;
    public final CommandListAdapter.CommandViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Text, position and language come from the holder's position at click time. The language
        // must be non-null, because the highlight chain calls equals on it.
        String text = adapter.commands.get(holder.getAdapterPosition()).text;
        int position = holder.getAdapterPosition();
        String language = adapter.commands.get(holder.getAdapterPosition()).language;
        CommandListCallback handler = (CommandListCallback) adapter.listener;
        // The clicked row's position is kept on that object, and every click overwrites it.
        handler.owner.outer.selectedPosition = position;

        // Each click builds a new Dialog with that object as its context and replaces the
        // reference held in languageDialog.
        handler.owner.outer.languageDialog = new Dialog(handler.owner.outer);
        handler.owner.outer.languageDialog.setContentView(R.layout.dialog_layout);
        // A transparent window background leaves only the backgrounds drawn by dialog_layout
        // visible.
        handler.owner.outer.languageDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // findViewById on the dialog searches the content view set above, so the lookups below
        // need setContentView to have run first.
        handler.owner.outer.languageDialog.show();

        // One TextView per language; the layout must contain all nine ids, since each is used
        // below without a null check.
        TextView englishView = handler.owner.outer.languageDialog.findViewById(R.id.txtEnglish);

        TextView spanishView = handler.owner.outer.languageDialog.findViewById(R.id.txtSpanish);

        TextView frenchView = handler.owner.outer.languageDialog.findViewById(R.id.txtFrench);

        TextView hindiView = handler.owner.outer.languageDialog.findViewById(R.id.txtHindi);

        TextView gujaratiView = handler.owner.outer.languageDialog.findViewById(R.id.txtGujarati);

        TextView germanView = handler.owner.outer.languageDialog.findViewById(R.id.txtGerman);

        TextView arabicView = handler.owner.outer.languageDialog.findViewById(R.id.txtArabic);

        TextView japaneseView = handler.owner.outer.languageDialog.findViewById(R.id.txtJapanese);

        TextView koreanView = handler.owner.outer.languageDialog.findViewById(R.id.txtKorean);

        // Highlight the command's current language
        if (language.equals("en")) {
            englishView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("es")) {
            // For example, "es" fails the "en" test and lands here, so only the Spanish entry gets
            // select_language.
            spanishView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("fr")) {
            frenchView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("hi")) {
            hindiView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("gu")) {
            gujaratiView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("de")) {
            germanView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("ar")) {
            arabicView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("ja")) {
            japaneseView.setBackgroundResource(R.drawable.select_language);
        } else if (language.equals("ko")) {
            koreanView.setBackgroundResource(R.drawable.select_language);
        }
        // A code outside the nine leaves every entry unhighlighted. The listeners are attached
        // either way, each with the text and language read at click time.
        englishView.setOnClickListener(new TranslateToEnglishListener(handler, text, language));
        spanishView.setOnClickListener(new TranslateToSpanishListener(handler, text, language));
        frenchView.setOnClickListener(new TranslateToFrenchListener(handler, text, language));
        hindiView.setOnClickListener(new TranslateToHindiListener(handler, text, language));
        gujaratiView.setOnClickListener(new TranslateToGujaratiListener(handler, text, language));
        germanView.setOnClickListener(new TranslateToGermanListener(handler, text, language));
        arabicView.setOnClickListener(new TranslateToArabicListener(handler, text, language));
        japaneseView.setOnClickListener(new TranslateToJapaneseListener(handler, text, language));
        koreanView.setOnClickListener(new TranslateToKoreanListener(handler, text, language));
    }

    public LanguageDialogClickListener(CommandListAdapter commandListAdapter, CommandListAdapter.CommandViewHolder commandViewHolder) {
        this.adapter = commandListAdapter;
        this.holder = commandViewHolder;
    }
}
