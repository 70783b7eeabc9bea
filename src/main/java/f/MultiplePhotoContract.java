package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickMultipleVisualMedia under the name the later feedback screen uses. */
public class MultiplePhotoContract extends ActivityResultContracts.PickMultipleVisualMedia {
}
