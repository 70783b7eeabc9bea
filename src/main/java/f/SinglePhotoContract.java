package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.OpenDocumentTree (its callback is a folder listener) under the later feedback screen's name. */
public class SinglePhotoContract extends ActivityResultContracts.OpenDocumentTree {
}
