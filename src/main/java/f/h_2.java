package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.TakePicture under its obfuscated name (its callback takes the Boolean success). */
public class h_2 extends ActivityResultContracts.TakePicture {
}
