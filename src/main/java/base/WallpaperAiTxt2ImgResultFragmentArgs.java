package base;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperAiTxt2ImgResultFragmentArgs implements NavArgs {
    private final String image;
    private final String prompt;

    public WallpaperAiTxt2ImgResultFragmentArgs(String image, String prompt) {
        this.image = image;
        this.prompt = prompt;
    }

    public static WallpaperAiTxt2ImgResultFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperAiTxt2ImgResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("image")) {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        String image = bundle.getString("image");
        if (image == null) {
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("prompt")) {
            throw new IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue");
        }
        String prompt = bundle.getString("prompt");
        if (prompt == null) {
            throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
        }
        return new WallpaperAiTxt2ImgResultFragmentArgs(image, prompt);
    }

    public String getImage() {
        return image;
    }

    public String getPrompt() {
        return prompt;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("image", image);
        result.putString("prompt", prompt);
        return result;
    }
}
