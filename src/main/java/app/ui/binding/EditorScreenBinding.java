/*
 * Groups the views of an editing screen under a ConstraintLayout root: a toolbar, a title and save
 * label, three text inputs with two divider views, and a NestedScrollView. The constructor assigns
 * each argument to one field with no lookup or checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ui.LayoutBinding;

public final class EditorScreenBinding implements LayoutBinding {
    public final TextView titleView;
    public final ConstraintLayout root;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final View firstDivider;
    public final View secondDivider;
    public final Toolbar toolbar;
    public final TextView saveLabel;
    public final NestedScrollView scrollContent;

    /**
     * Arguments are positional. The three EditTexts map in order to nameInput, emailInput and
     * phoneInput, and the two plain Views map to firstDivider then secondDivider, so swapping
     * arguments silently swaps the fields.
     */
    public EditorScreenBinding(TextView textView, ConstraintLayout constraintLayout, EditText editText,
                               EditText editText2,
                               EditText editText3, View view, View view2, Toolbar toolbar2, TextView textView2,
                               NestedScrollView nestedScrollView) {
        this.titleView = textView;
        this.root = constraintLayout;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.phoneInput = editText3;
        this.firstDivider = view;
        this.secondDivider = view2;
        this.toolbar = toolbar2;
        this.saveLabel = textView2;
        this.scrollContent = nestedScrollView;
    }

}
