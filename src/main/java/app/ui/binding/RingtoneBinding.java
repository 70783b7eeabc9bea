/*
 * Binds the ringtone list item: a tag badge, the ringtone's name, subtitle and images, buffering
 * progress, a music visualizer and several plain views. inflate builds the layout detached from
 * its parent and looks up fourteen children by id, one after another. Only when all are found does
 * it pass them, with the root, to the constructor in the same order. The first missing child ends
 * the walk and its resource name is reported in a NullPointerException, while the constructor
 * itself just stores references and checks nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dev.ringtone.feature.ringtones.views.MusicVisualizer;
import com.google.android.material.imageview.ShapeableImageView;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import text.TextDecoder;
import ui.LayoutBinding;

public final class RingtoneBinding implements LayoutBinding {
    public final ImageView arrow;
    public final ProgressBar bufferingProgress;
    /**
     * detailView, lineView and playView are held with the base View type, so their lookups apply
     * no cast.
     */
    public final View detailView;
    public final View lineView;
    public final View playView;
    public final ShapeableImageView ringtoneCoverImage;
    public final ImageView ringtoneImage;
    public final TextView ringtoneName;
    public final TextView ringtoneNameNormal;
    public final TextView ringtoneSubtitle;
    public final ConstraintLayout root;
    /**
     * tagLayout comes from id tag_type and is a second ConstraintLayout, separate from root.
     */
    public final ConstraintLayout tagLayout;
    public final AppCompatImageView tagIcon;
    public final AppCompatTextView tagText;
    public final MusicVisualizer visualizer;

    /**
     * Parameters are positional and several share a type. The two ImageViews become arrow then
     * ringtoneImage, the three TextViews become name, normal name and subtitle, and the three
     * Views become detail, line and play. Passing them out of order compiles but binds the wrong
     * views.
     */
    public RingtoneBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView,
                           AppCompatTextView appCompatTextView, ImageView imageView, ProgressBar progressBar,
                           ImageView imageView2, ShapeableImageView shapeableImageView, TextView textView,
                           TextView textView2, TextView textView3, ConstraintLayout constraintLayout2,
                           View view, View view2, View view3, MusicVisualizer musicVisualizer) {
        this.root = constraintLayout;
        this.tagIcon = appCompatImageView;
        this.tagText = appCompatTextView;
        this.arrow = imageView;
        this.bufferingProgress = progressBar;
        this.ringtoneImage = imageView2;
        this.ringtoneCoverImage = shapeableImageView;
        this.ringtoneName = textView;
        this.ringtoneNameNormal = textView2;
        this.ringtoneSubtitle = textView3;
        this.tagLayout = constraintLayout2;
        this.detailView = view;
        this.lineView = view2;
        this.playView = view3;
        this.visualizer = musicVisualizer;
    }

    public static RingtoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // false keeps the new view unattached, so the caller decides when it joins the parent.
        View inflate = layoutInflater.inflate(R.layout.list_item_ringtone, viewGroup, false);
        // i is updated before each lookup to the id being searched, so whichever lookup returns
        // null leaves its own id in i for the error message.
        int i = R.id.ac_tv_tag_icon;
        // Each lookup is nested inside the previous null check, so later lookups run only if all
        // earlier views were found. For example, a missing ringtone_name means subtitle, tag_type
        // and the later ids are never searched.
        AppCompatImageView appCompatImageView = (AppCompatImageView) m_2.g(inflate, R.id.ac_tv_tag_icon);
        if (appCompatImageView != null) {
            i = R.id.ac_tv_tag_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) m_2.g(inflate, R.id.ac_tv_tag_text);
            if (appCompatTextView != null) {
                i = R.id.arrow;
                ImageView imageView = (ImageView) m_2.g(inflate, R.id.arrow);
                if (imageView != null) {
                    i = R.id.buffering_progress;
                    ProgressBar progressBar = (ProgressBar) m_2.g(inflate, R.id.buffering_progress);
                    if (progressBar != null) {
                        i = R.id.ringtone_image;
                        ImageView imageView2 = (ImageView) m_2.g(inflate, R.id.ringtone_image);
                        if (imageView2 != null) {
                            i = R.id.ringtone_image_cover;
                            // The cover is cast to ShapeableImageView while ringtone_image is a
                            // plain ImageView. A layout whose view types differ would fail with
                            // ClassCastException instead of the NullPointerException below.
                            ShapeableImageView shapeableImageView = (ShapeableImageView) m_2.g(inflate, R.id.ringtone_image_cover);
                            if (shapeableImageView != null) {
                                i = R.id.ringtone_name;
                                TextView textView = (TextView) m_2.g(inflate, R.id.ringtone_name);
                                if (textView != null) {
                                    i = R.id.ringtone_name_normal;
                                    TextView textView2 = (TextView) m_2.g(inflate, R.id.ringtone_name_normal);
                                    if (textView2 != null) {
                                        i = R.id.ringtone_subtitle;
                                        TextView textView3 = (TextView) m_2.g(inflate, R.id.ringtone_subtitle);
                                        if (textView3 != null) {
                                            i = R.id.tag_type;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) m_2.g(inflate, R.id.tag_type);
                                            if (constraintLayout != null) {
                                                i = R.id.v_detail;
                                                // The three plain views need no cast, since they are
                                                // kept as View.
                                                View detailView = m_2.g(inflate, R.id.v_detail);
                                                if (detailView != null) {
                                                    i = R.id.v_line;
                                                    View lineView = m_2.g(inflate, R.id.v_line);
                                                    if (lineView != null) {
                                                        i = R.id.v_play;
                                                        View playView = m_2.g(inflate, R.id.v_play);
                                                        if (playView != null) {
                                                            i = R.id.visualizer;
                                                            // The view under this id must be a MusicVisualizer
                                                            // for the cast to hold.
                                                            MusicVisualizer musicVisualizer = (MusicVisualizer) m_2.g(inflate, R.id.visualizer);
                                                            if (musicVisualizer != null) {
                                                                // The inflated root is cast to ConstraintLayout and
                                                                // becomes root, while the tag_type ConstraintLayout
                                                                // is passed separately as tagLayout.
                                                                return new RingtoneBinding((ConstraintLayout) inflate,
                                                                                           appCompatImageView,
                                                                                           appCompatTextView, imageView,
                                                                                           progressBar, imageView2,
                                                                                           shapeableImageView, textView,
                                                                                           textView2, textView3,
                                                                                           constraintLayout, detailView,
                                                                                           lineView, playView,
                                                                                           musicVisualizer);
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
        // Reached whenever any lookup failed. The message ends with the resource name for i; for
        // instance, if only visualizer is missing, its full resource name is reported.
        throw new NullPointerException(TextDecoder.decodeText("", "")
                                               .concat(inflate.getResources().getResourceName(i)));
    }

}
