/*
 * Turns a Fragment into a ScreenBinding. invoke() gets the fragment's root view through
 * FragmentViews, then passes that root and each of 45 ids to m_2.g in alphabetical id order,
 * casting each result to its widget type and nesting one null check per view. Only when all 45
 * results are non-null does it build a ScreenBinding from 32 of them. The local id always holds
 * the id currently being checked. When any result is null, control falls out of the nesting to a
 * single failure path that turns id into its resource name and throws a NullPointerException
 * naming that view.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.ScreenBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import text.TextDecoder;
import app.guide.FragmentViews;

// Binds the fragment's views; throws if a required view is missing.
public final class RingtoneViewBinder extends Lambda implements Function1 {
	/**
	 * Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Fragment.
	 */
	public RingtoneViewBinder() {
		super(1);
	}

	/**
	 * p0 must be a Fragment, otherwise the cast below throws ClassCastException; the method either
	 * returns a non-null ScreenBinding or throws, and never returns null.
	 */
	@Override
	public final Object invoke(Object p0) {
		// Both string arguments are empty; the returned root is passed to every m_2.g call below,
		// and its Resources later name the failing id.
		View fragmentRootView = FragmentViews.getFragmentRootView("", "", (Fragment) p0);
		// id is set before each lookup, so at the moment any check fails it equals the id whose
		// result was null; the failure path reads nothing else.
		int id = R.id.alarm_icon;

		// Casting null succeeds in Java, so a null result reaches the null check rather than
		// raising a ClassCastException; a non-null view of another type would throw
		// ClassCastException here instead.
		ImageView alarmIcon = (ImageView) m_2.g(fragmentRootView, R.id.alarm_icon);
		// alarm_icon, like several other ids checked here, must be present for success even though
		// it is not among the ScreenBinding arguments.
		if (alarmIcon != null) {
			id = R.id.alarm_title;

			// Reached only when alarm_icon was non-null; if this check fails, id is
			// R.id.alarm_title and the thrown message ends with that id's resource name.
			TextView alarmTitle = (TextView) m_2.g(fragmentRootView, R.id.alarm_title);
			if (alarmTitle != null) {
				id = R.id.bottom_background;

				// No cast is applied to plain View results, so only a null result can stop the
				// chain at bottom_background, control_button_bg, toolbar_background or
				// top_background_cover.
				View bottomBackground = m_2.g(fragmentRootView, R.id.bottom_background);
				if (bottomBackground != null) {
					id = R.id.bottom_banner_container;

					// The result must be a LinearLayout or a subclass of it; any other view type
					// throws ClassCastException before the null test.
					LinearLayout bottomBannerContainer = (LinearLayout) m_2.g(fragmentRootView, R.id.bottom_banner_container);
					if (bottomBannerContainer != null) {
						id = R.id.buffering_progress;

						// The cast targets the Material library's CircularProgressIndicator, so a
						// plain ProgressBar with this id would fail here.
						CircularProgressIndicator bufferingProgress = (CircularProgressIndicator) m_2.g(fragmentRootView, R.id.buffering_progress);
						if (bufferingProgress != null) {
							id = R.id.contact_ringtone_icon;

							ImageView contactRingtoneIcon = (ImageView) m_2.g(fragmentRootView, R.id.contact_ringtone_icon);
							if (contactRingtoneIcon != null) {
								id = R.id.contact_ringtone_progress;

								// Checks follow the id names alphabetically, so when several views
								// are missing, the first one in that order is the one reported.
								ProgressBar contactRingtoneProgress = (ProgressBar) m_2.g(fragmentRootView, R.id.contact_ringtone_progress);
								if (contactRingtoneProgress != null) {
									id = R.id.contact_ringtone_title;

									TextView contactRingtoneTitle = (TextView) m_2.g(fragmentRootView, R.id.contact_ringtone_title);
									if (contactRingtoneTitle != null) {
										id = R.id.content_root;

										// content_root is checked as a child here, separately from
										// the root view cast near the end; both must be
										// ConstraintLayout instances.
										ConstraintLayout contentRoot = (ConstraintLayout) m_2.g(fragmentRootView, R.id.content_root);
										if (contentRoot != null) {
											id = R.id.control_button_bg;

											View controlButtonBg = m_2.g(fragmentRootView, R.id.control_button_bg);
											if (controlButtonBg != null) {
												id = R.id.download;

												// download, download_check, download_path and
												// download_progress are all passed to ScreenBinding;
												// download_icon and download_title must exist but
												// are not.
												ConstraintLayout download = (ConstraintLayout) m_2.g(fragmentRootView, R.id.download);
												if (download != null) {
													id = R.id.download_check;

													ImageView downloadCheck = (ImageView) m_2.g(fragmentRootView, R.id.download_check);
													if (downloadCheck != null) {
														id = R.id.download_icon;

														ImageView downloadIcon = (ImageView) m_2.g(fragmentRootView, R.id.download_icon);
														if (downloadIcon != null) {
															id = R.id.download_path;

															TextView downloadPath = (TextView) m_2.g(fragmentRootView, R.id.download_path);
															if (downloadPath != null) {
																id = R.id.download_progress;

																ProgressBar downloadProgress = (ProgressBar) m_2.g(fragmentRootView, R.id.download_progress);
																if (downloadProgress != null) {
																	id = R.id.download_title;

																	TextView downloadTitle = (TextView) m_2.g(fragmentRootView, R.id.download_title);
																	if (downloadTitle != null) {
																		id = R.id.notification_icon;

																		ImageView notificationIcon = (ImageView) m_2.g(fragmentRootView, R.id.notification_icon);
																		if (notificationIcon != null) {
																			id = R.id.notification_title;

																			TextView notificationTitle = (TextView) m_2.g(fragmentRootView, R.id.notification_title);
																			if (notificationTitle != null) {
																				id = R.id.ringtone_duration;

																				// ringtone_duration opens the ringtone_ ids. Of
																				// these, ringtone_icon is required but only
																				// ringtone_icon_center, ringtone_icon_container,
																				// ringtone_name, ringtone_progress and the two state
																				// views reach the binding.
																				TextView ringtoneDuration = (TextView) m_2.g(fragmentRootView, R.id.ringtone_duration);
																				if (ringtoneDuration != null) {
																					id = R.id.ringtone_icon;

																					ImageView ringtoneIcon = (ImageView) m_2.g(fragmentRootView, R.id.ringtone_icon);
																					if (ringtoneIcon != null) {
																						id = R.id.ringtone_icon_center;

																						ImageView ringtoneIconCenter = (ImageView) m_2.g(fragmentRootView, R.id.ringtone_icon_center);
																						if (ringtoneIconCenter != null) {
																							id = R.id.ringtone_icon_container;

																							ConstraintLayout ringtoneIconContainer = (ConstraintLayout) m_2.g(fragmentRootView, R.id.ringtone_icon_container);
																							if (ringtoneIconContainer != null) {
																								id = R.id.ringtone_name;

																								TextView ringtoneName = (TextView) m_2.g(fragmentRootView, R.id.ringtone_name);
																								if (ringtoneName != null) {
																									id = R.id.ringtone_progress;

																									ProgressBar ringtoneProgress = (ProgressBar) m_2.g(fragmentRootView, R.id.ringtone_progress);
																									if (ringtoneProgress != null) {
																										id = R.id.ringtone_state_icon;

																										ImageView ringtoneStateIcon = (ImageView) m_2.g(fragmentRootView, R.id.ringtone_state_icon);
																										if (ringtoneStateIcon != null) {
																											id = R.id.ringtone_state_name;

																											TextView ringtoneStateName = (TextView) m_2.g(fragmentRootView, R.id.ringtone_state_name);
																											if (ringtoneStateName != null) {
																												id = R.id.scroller;

																												// The cast requires android.widget.ScrollView or a
																												// subclass; a NestedScrollView, which extends
																												// FrameLayout, would throw ClassCastException here.
																												ScrollView scroller = (ScrollView) m_2.g(fragmentRootView, R.id.scroller);
																												if (scroller != null) {
																													id = R.id.set_as_alarm;

																													// The set_as_ group runs in id order from
																													// set_as_alarm to set_as_title, 14 ids in all, each
																													// nested one level deeper than the previous.
																													ConstraintLayout setAsAlarm = (ConstraintLayout) m_2.g(fragmentRootView, R.id.set_as_alarm);
																													if (setAsAlarm != null) {
																														id = R.id.set_as_alarm_check;

																														ImageView setAsAlarmCheck = (ImageView) m_2.g(fragmentRootView, R.id.set_as_alarm_check);
																														if (setAsAlarmCheck != null) {
																															id = R.id.set_as_alarm_progress;

																															ProgressBar setAsAlarmProgress = (ProgressBar) m_2.g(fragmentRootView, R.id.set_as_alarm_progress);
																															if (setAsAlarmProgress != null) {
																																id = R.id.set_as_contact_ringtone;

																																ConstraintLayout setAsContactRingtone = (ConstraintLayout) m_2.g(fragmentRootView, R.id.set_as_contact_ringtone);
																																if (setAsContactRingtone != null) {
																																	id = R.id.set_as_contact_ringtone_check;

																																	ImageView setAsContactRingtoneCheck = (ImageView) m_2.g(fragmentRootView, R.id.set_as_contact_ringtone_check);
																																	if (setAsContactRingtoneCheck != null) {
																																		id = R.id.set_as_notification;

																																		ConstraintLayout setAsNotification = (ConstraintLayout) m_2.g(fragmentRootView, R.id.set_as_notification);
																																		if (setAsNotification != null) {
																																			id = R.id.set_as_notification_check;

																																			ImageView setAsNotificationCheck = (ImageView) m_2.g(fragmentRootView, R.id.set_as_notification_check);
																																			if (setAsNotificationCheck != null) {
																																				id = R.id.set_as_notification_progress;

																																				ProgressBar setAsNotificationProgress = (ProgressBar) m_2.g(fragmentRootView, R.id.set_as_notification_progress);
																																				if (setAsNotificationProgress != null) {
																																					id = R.id.set_as_ringtone;

																																					ConstraintLayout setAsRingtone = (ConstraintLayout) m_2.g(fragmentRootView, R.id.set_as_ringtone);
																																					if (setAsRingtone != null) {
																																						id = R.id.set_as_ringtone_check;

																																						ImageView setAsRingtoneCheck = (ImageView) m_2.g(fragmentRootView, R.id.set_as_ringtone_check);
																																						if (setAsRingtoneCheck != null) {
																																							id = R.id.set_as_ringtone_icon;

																																							ImageView setAsRingtoneIcon = (ImageView) m_2.g(fragmentRootView, R.id.set_as_ringtone_icon);
																																							if (setAsRingtoneIcon != null) {
																																								id = R.id.set_as_ringtone_progress;

																																								ProgressBar setAsRingtoneProgress = (ProgressBar) m_2.g(fragmentRootView, R.id.set_as_ringtone_progress);
																																								if (setAsRingtoneProgress != null) {
																																									id = R.id.set_as_ringtone_title;

																																									TextView setAsRingtoneTitle = (TextView) m_2.g(fragmentRootView, R.id.set_as_ringtone_title);
																																									if (setAsRingtoneTitle != null) {
																																										id = R.id.set_as_title;

																																										TextView setAsTitle = (TextView) m_2.g(fragmentRootView, R.id.set_as_title);
																																										if (setAsTitle != null) {
																																											id = R.id.toolbar;

																																											// Toolbar here is androidx.appcompat.widget.Toolbar,
																																											// so a framework android.widget.Toolbar with this id
																																											// would fail the cast even though the class names
																																											// match.
																																											Toolbar toolbar = (Toolbar) m_2.g(fragmentRootView, R.id.toolbar);
																																											if (toolbar != null) {
																																												id = R.id.toolbar_background;

																																												View toolbarBackground = m_2.g(fragmentRootView, R.id.toolbar_background);
																																												if (toolbarBackground != null) {
																																													id = R.id.top_background;

																																													ImageView topBackground = (ImageView) m_2.g(fragmentRootView, R.id.top_background);
																																													if (topBackground != null) {
																																														id = R.id.top_background_cover;

																																														// top_background_cover is the last id. Passing its
																																														// check means all 45 lookups returned non-null, and
																																														// the return below skips the failure path.
																																														View topBackgroundCover = m_2.g(fragmentRootView, R.id.top_background_cover);
																																														if (topBackgroundCover != null) {
																																															// The root itself must be a ConstraintLayout,
																																															// otherwise ClassCastException is thrown after every
																																															// child check has already passed.
																																															ConstraintLayout root = (ConstraintLayout) fragmentRootView;

																																															// Arguments are positional and in the same
																																															// alphabetical order as the checks, so adding a view
																																															// means adding both a nested check and an argument
																																															// at the matching constructor position.
																																															return new ScreenBinding(bottomBackground, bottomBannerContainer, bufferingProgress, contactRingtoneProgress,
																																																controlButtonBg, download, downloadCheck, downloadPath, downloadProgress, ringtoneDuration, ringtoneIconCenter,
																																																ringtoneIconContainer, ringtoneName, ringtoneProgress, ringtoneStateIcon, ringtoneStateName, scroller, setAsAlarm,
																																																setAsAlarmCheck, setAsAlarmProgress, setAsContactRingtone, setAsContactRingtoneCheck, setAsNotification,
																																																setAsNotificationCheck, setAsNotificationProgress, setAsRingtone, setAsRingtoneCheck, setAsRingtoneProgress,
																																																toolbar, toolbarBackground, topBackground, topBackgroundCover);
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when some lookup returned null. getResourceName gives the
		// package:type/entry form, so a missing alarm_title yields a name ending in
		// ":id/alarm_title".
		String resourceName = fragmentRootView.getResources().getResourceName(id);
		String iD;
		// The decoded text becomes the message prefix, placed before the resource name.
		StringBuilder append = new StringBuilder(TextDecoder.decodeText("", ""));

		iD = append.append(resourceName).toString();

		// The exception message is the prefix plus the resource name; for example, if only the
		// toolbar result was null, the message ends with ":id/toolbar".
		throw new NullPointerException(iD);
	}
}
