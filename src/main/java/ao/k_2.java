package ao;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Holder of findNavController(Fragment). */
public final class k_2 {
    private k_2() {
    }

    public static NavController b(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
