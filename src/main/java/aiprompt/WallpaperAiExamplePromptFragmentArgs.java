package aiprompt;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperAiExamplePromptFragmentArgs implements NavArgs {
    private final String prompt;
    private final int numbImage;

    public WallpaperAiExamplePromptFragmentArgs(String prompt, int numbImage) {
        this.prompt = prompt;
        this.numbImage = numbImage;
    }

    public static WallpaperAiExamplePromptFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperAiExamplePromptFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("prompt")) {
            throw new IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue");
        }
        String prompt = bundle.getString("prompt");
        if (!bundle.containsKey("numbImage")) {
            throw new IllegalArgumentException("Required argument \"numbImage\" is missing and does not have an android:defaultValue");
        }
        int numbImage = bundle.getInt("numbImage");
        return new WallpaperAiExamplePromptFragmentArgs(prompt, numbImage);
    }

    public String getPrompt() {
        return prompt;
    }

    public int getNumbImage() {
        return numbImage;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("prompt", prompt);
        result.putInt("numbImage", numbImage);
        return result;
    }
}
