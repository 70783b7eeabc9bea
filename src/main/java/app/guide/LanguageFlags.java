/*
 * Keeps the ordered list of languages offered in the guide, each paired with a flag drawable, in
 * one static list shared by the whole process. moveLanguageToFront scans that list in order for
 * the first entry whose language matches. It takes that entry out and reinserts it at index 0, so
 * the new order lasts until the next move.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;

import app.locale.Language;
import app.locale.Languages;

import kb.j0_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LanguageFlags {
    public static boolean initialized;
    /**
     * 25 entries in display order; both Chinese variants share the icon_flag_cn drawable. The
     * result of g.d_2.i is cast to ArrayList, and the remove and add calls below need it to be
     * modifiable.
     */
    public static final ArrayList<LanguageItem> items = (ArrayList<LanguageItem>) g.d_2.i(new LanguageItem[]{
        new LanguageItem(R.drawable.icon_flag_en, Languages.ENGLISH),
        new LanguageItem(R.drawable.icon_flag_pt, Languages.PORTUGUESE),
        new LanguageItem(R.drawable.icon_flag_fr, Languages.FRENCH),
        new LanguageItem(R.drawable.icon_flag_es, Languages.SPANISH),
        new LanguageItem(R.drawable.icon_flag_de, Languages.GERMAN),
        new LanguageItem(R.drawable.icon_flag_fa, Languages.JAPANESE),
        new LanguageItem(R.drawable.icon_flag_ko, Languages.KOREAN),
        new LanguageItem(R.drawable.icon_flag_tr, Languages.TURKISH),
        new LanguageItem(R.drawable.icon_flag_id, Languages.INDONESIAN),
        new LanguageItem(R.drawable.icon_flag_pl, Languages.POLISH),
        new LanguageItem(R.drawable.icon_flag_nl, Languages.DUTCH),
        new LanguageItem(R.drawable.icon_flag_cz, Languages.CZECH),
        new LanguageItem(R.drawable.icon_flag_fi, Languages.FINNISH),
        new LanguageItem(R.drawable.icon_flag_nb, Languages.NORWEGIAN),
        new LanguageItem(R.drawable.icon_flag_sv, Languages.SWEDISH),
        new LanguageItem(R.drawable.icon_flag_da, Languages.DANISH),
        new LanguageItem(R.drawable.icon_flag_ar, Languages.ARABIC),
        new LanguageItem(R.drawable.icon_flag_it, Languages.ITALIAN),
        new LanguageItem(R.drawable.icon_flag_ru, Languages.RUSSIAN),
        new LanguageItem(R.drawable.icon_flag_ms, Languages.MALAY),
        new LanguageItem(R.drawable.icon_flag_fa, Languages.PERSIAN),
        new LanguageItem(R.drawable.icon_flag_th, Languages.THAI),
        new LanguageItem(R.drawable.icon_flag_vi, Languages.VIETNAMESE),
        new LanguageItem(R.drawable.icon_flag_cn, Languages.CHINESE_TRADITIONAL),
        new LanguageItem(R.drawable.icon_flag_cn, Languages.CHINESE_SIMPLIFIED)
    });

    /**
     * Example: from [ENGLISH, PORTUGUESE, FRENCH, ...], moving FRENCH gives [FRENCH, ENGLISH,
     * PORTUGUESE, ...]. A language for which j0_2.b finds no matching entry leaves the list
     * untouched, and only the first match moves.
     */
    public static void moveLanguageToFront(final Language language) {
        Iterator<LanguageItem> iterator = items.iterator();
        LanguageItem selectedLanguage;
        while (true) {
            if (!iterator.hasNext()) {
                selectedLanguage = null;
                break;
            }
            Object next = iterator.next();
            LanguageItem it = (LanguageItem) next;
            if (j0_2.b(it.language, language)) {
                selectedLanguage = (LanguageItem) next;
                break;
            }
        }
        if (selectedLanguage != null) {
            // remove relies on LanguageItem.equals, so it removes the first equal entry, which is
            // the found one since no earlier entry matched its language. Removing before adding
            // keeps the size at 25.
            items.remove(selectedLanguage);
            items.add(0, selectedLanguage);
        }
    }
}
