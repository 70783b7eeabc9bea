package mj;

/** Obfuscated Hilt component marker; implemented by the activity-retained component (it builds activity components). */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
