package config;

/** Listener type of the consent flow's hook (PrivacyPolicyLauncher.consentEvents); nothing sets it in this tree. */
public interface ConsentEvents {
}
