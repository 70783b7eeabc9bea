// Stand-in for the vendor library's PolicyActivity (industries.deepthought.core, not served by the registry): a plain page holding the progress bar (view id progress_bar) its subclasses look up; no policy is fetched.
package industries.deepthought.core.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class PolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout holder = new FrameLayout(this);
        ProgressBar progressBar = new ProgressBar(this);
        int id = getResources().getIdentifier("progress_bar", "id", getPackageName());
        if (id != 0) {
            progressBar.setId(id);
        }
        holder.addView(progressBar);
        root.addView(holder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
