/*
 * Shows the ringtone history as a paged list under a toolbar and lets the user play, select or
 * clear entries. Three view models are created lazily: the history and player ones scoped to this
 * fragment, the record one scoped to the activity. initData starts coroutines that feed PagingData
 * into the adapter, react to view-model effects and drive the player, while initViews wires the
 * recycler view, adapter and item handlers. Item taps route actions to the player and history view
 * models, and the options menu offers back navigation and a confirm dialog for clearing.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paging.PagingAdapter;
import app.ringtones.list.RingtoneAdapter2;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;
import app.ui.binding.ListToolbarScreenBinding;
import ui.ConfirmDialog;
import app.install.ViewLayoutUtils;
import integrity.IntegrityChecker;
import app.ringtone.ui.HiltBaseFragment;
import app.ringtone.ui.HistoryInitPlayerJob;
import app.ringtone.ui.HistoryPlayerRepeater;
import app.ringtone.ui.HistoryPlayerStateJob;
import app.ringtone.ui.RingtoneHistoryInitPlayerJob;
import app.ringtone.ui.RingtoneHistoryPlayerCollector;
import app.ringtone.ui.RingtoneHistoryPlayerJob;
import setup.AdPrefsHelper;
import text.TextDecoder;

import kb.j0_2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class RingtoneHistoryFragment extends HiltBaseFragment {

  /**
   * One-element array holding the property reference for the binding delegate; getBinding passes
   * its first entry.
   */
  public static final fl.i_2<Object>[] $$delegatedProperties;
  /**
   * The delegate builds the binding from this fragment through BindingInflater when getBinding is
   * called.
   */
  public final androidx.appcompat.property.b_2 binding$delegate = new androidx.appcompat.property.b_2<>(new BindingInflater());
  public final ViewModelLazy historyVm$delegate;
  public final ViewModelLazy playerVm$delegate;
  public final ViewModelLazy recordVm$delegate;
  /**
   * Paging adapter reached directly by the coroutine classes, which submit data to it and read
   * snapshots from it; items are compared with RingtoneDiffCallback.
   */
  public final PagingAdapter<Object> adapter;

  public final PlayerVm getPlayerVm() {
    return (PlayerVm) this.playerVm$delegate.getValue();
  }

  static {
      fl.i_2[] properties = new fl.i_2[1];
      zk.q_2 property = new zk.q_2(RingtoneHistoryFragment.class, TextDecoder.decodeText("", ""),
              TextDecoder.decodeText("", ""), 0);
      Objects.requireNonNull(zk.y_2.a);
      properties[0] = property;
      $$delegatedProperties = properties;
  }

  public RingtoneHistoryFragment() {
    // ownerProvider is shared by the store and factory providers, so the history view model's
    // store and factory both come from this fragment.
    OwnerProvider ownerProvider = new OwnerProvider(this);
    StoreOwnerProvider storeProvider = new StoreOwnerProvider(ownerProvider);
      FactoryProvider factoryProvider = new FactoryProvider(ownerProvider, this);
      this.historyVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneHistoryVm.class), storeProvider, factoryProvider);
    PlayerOwnerProvider playerOwnerProvider = new PlayerOwnerProvider(this);
    PlayerStoreProvider playerStoreProvider = new PlayerStoreProvider(playerOwnerProvider);
      PlayerFactoryProvider playerFactoryProvider = new PlayerFactoryProvider(playerOwnerProvider, this);
      this.playerVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(PlayerVm.class), playerStoreProvider, playerFactoryProvider);
    // The record view model uses the activity's store and factory, so it is kept as long as the
    // activity's store, unlike the other two.
    this.recordVm$delegate = (ViewModelLazy) a5.a0_2.b(this, zk.y_2.a(RingtoneViewRecordVm.class), new RecordStoreProvider(this), new RecordFactoryProvider(this));
    // The adapter is created here, before initViews attaches it and before any collector submits
    // data to it.
    this.adapter = new PagingAdapter<>(new RingtoneDiffCallback());
  }

  public final ListToolbarScreenBinding getBinding() {
    return (ListToolbarScreenBinding) binding$delegate.b(this, $$delegatedProperties[0]);
  }

  @Override
  public final String getScreenName() {
    return TextDecoder.decodeText("", "");
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_ringtone_history;
  }

  @Override
  public final void initData() {
      // The list collector gets CREATED as its minimum state, so it runs while the view lifecycle
      // is at least created; the later jobs use STARTED or RESUMED.
      Lifecycle.State created = Lifecycle.State.CREATED;
      kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      // Each coroutine object is handed to jl.e_2.h with the scope from i6.c_2.p and an empty
      // context. The fragment is passed twice because these classes take it both as lifecycle
      // source and as target.
      jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new LaunchDataCollector(this, created, null, this), 2);
    // These two jobs go through launchWhenStarted, so they pause rather than being cancelled when
    // the lifecycle drops below started.
    i6.c_2.p(this).launchWhenStarted(new HistoryInitPlayerJob(this, null));
    i6.c_2.p(this).launchWhenStarted(new HistoryPlayerStateJob(this, null));

    Lifecycle.State state = Lifecycle.State.STARTED;

      jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtoneHistoryPlayerJob(this, state, null, this), 2);
    Lifecycle.State state2 = Lifecycle.State.RESUMED;

      jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtoneHistoryInitPlayerJob(this, state2, null, this), 2);
      jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new RingtoneHistoryPlayerCollector(this, state, null, this), 2);
      jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new HistoryPlayerRepeater(this, state2, null, this), 2);
      // LaunchStateCollector collects the history view model's effects while the view is at least
      // started.
      jl.e_2.h(i6.c_2.p(this), emptyContext, 0, new LaunchStateCollector(this, state, null, this), 2);
  }

  @Override
  public final void initViews() {
    Context context = l0();
    TextDecoder.decodeText("", "");
    IntegrityChecker checker = IntegrityChecker.INSTANCE;
    // Integrity check: a mismatch or any failure aborts.
    try {
        String expected = checker.readCheckValue(context).substring(1746, 1777);
        j0_2.f(expected, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        Charset charset = hl.a_2.b;
        byte[] bytes = expected.getBytes(charset);
        j0_2.f(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] reference = "".getBytes(charset);
        j0_2.f(reference, "this as java.lang.String).getBytes(charset)");
        if (System.currentTimeMillis() % 2 == 0L) {
            kotlin.random.Random random = IntegrityChecker.random;
            int half = bytes.length / 2;
            int index = 0;
            int limit = random.nextInt(0, half);
            int result;
            while (true) {
                if (index > limit) {
                    result = 134217728;
                    break;
                }
                if (bytes[index] != reference[index]) {
                    result = 16;
                    break;
                }
                index++;
            }
            if ((result ^ 0x8000000) != 0) {
                IntegrityChecker.INSTANCE.fail();
                throw null;
            }
        } else if (!Arrays.equals(reference, bytes)) {
            checker.fail();
            throw null;
        }
    } catch (Exception e) {
        e.printStackTrace();
        IntegrityChecker.INSTANCE.fail();
        throw null;
    }
    // AdPrefsHelper.init is reached only after the check above has passed, since every failure
    // path there ends in a throw.
    AdPrefsHelper.init(context);
      RecyclerView list = getBinding().list;
      l0();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
      // reverse.
      list.setLayoutManager(new LinearLayoutManager(l0(), 1, false));
      getBinding().list.setAdapter(this.adapter);
    // A null item animator means no change animations run when paged data is resubmitted.
    getBinding().list.setItemAnimator(null);

    Context context2 = l0();
    TextDecoder.decodeText("", "");
    Class ringtoneClass = RingtoneVo.class;
    app.player.PlayerManager components = getPlayerVm().components;

    PlayHandler playHandler = new PlayHandler();

    ClickHandler clickHandler = new ClickHandler();

    // Registering RingtoneAdapter2 for RingtoneVo lets the paging adapter bind those items with
    // the player components and the two handlers. The adapter itself already exists from the
    // constructor.
    this.adapter.register(ringtoneClass, new RingtoneAdapter2(context2, components, playHandler, clickHandler));
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    j0_2.g(menu, TextDecoder.decodeText("", ""));
    j0_2.g(menuInflater, TextDecoder.decodeText("", ""));
    // Inflates the history menu, which provides the clear_all item handled below.
    menuInflater.inflate(R.menu.history_menu, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
      j0_2.g(menuItem, TextDecoder.decodeText("", ""));
      // Home triggers back navigation, and clear_all opens a confirmation dialog whose callback is
      // RingtoneHistoryActionListener. Any other id does nothing, and the method returns false in
      // every case.
      int itemId = menuItem.getItemId();
    if (itemId == android.R.id.home) {
      k0().onBackPressed();
    } else if (itemId == R.id.clear_all) {
        // Exceptions while building or showing the dialog are printed and swallowed, leaving the
        // screen as it was.
        try {
            Context context = l0();
            TextDecoder.decodeText("", "");
            String title = getString(2131886155);
            j0_2.f(title, TextDecoder.decodeText("", ""));
            String message = getString(2131886179);
            j0_2.f(message, TextDecoder.decodeText("", ""));
            String positiveLabel = getString(2131886154);
            j0_2.f(positiveLabel, TextDecoder.decodeText("", ""));
            String negativeLabel = getString(2131886143);
            j0_2.f(negativeLabel, TextDecoder.decodeText("", ""));
              RingtoneHistoryActionListener callback = new RingtoneHistoryActionListener(this);
              ConfirmDialog dialog = new ConfirmDialog(context, title, message, positiveLabel, negativeLabel, callback);
              // Button backgrounds and text colors are set after construction, so they replace
              // whatever ConfirmDialog set for its buttons.
              dialog.positiveButton.setBackgroundResource(R.drawable.dialog_positive_btn_bg);
              TextView textView = dialog.positiveButton;
              Context context1 = l0();
              Object lock = l0.a_2.a;
              textView.setTextColor(l0.a_2.d_2.a(context1, R.color.white_force));
              dialog.negativeButton.setBackgroundResource(R.drawable.negative_button_bg);
              dialog.negativeButton.setTextColor(l0.a_2.d_2.a(l0(), R.color.white));
              dialog.show();
          } catch (Exception exception) {
              exception.printStackTrace();
          }
      }
      return false;
  }

  /**
   * Sends ClearEvent to the activity-scoped record view model before calling super.T(), so the
   * event reaches the instance held in the activity's store.
   */
  @Override
  public final void T() {
      ((RingtoneViewRecordVm) this.recordVm$delegate.getValue()).handleEvent(RingtoneUiEvent.ClearEvent.INSTANCE);
      super.T();
  }

  @Override
  public final void applyStatusBarPadding() {
    // The toolbar gets a status bar margin, then becomes the activity's support action bar with an
    // up button and a title from resources; r0 is called last.
    Toolbar toolbar = getBinding().toolbar;
    j0_2.f(toolbar, TextDecoder.decodeText("", ""));
    ViewLayoutUtils.addStatusBarMargin(toolbar);
    // The activity is cast to AppCompatActivity, so a host of another type throws
    // ClassCastException.
    FragmentActivity activity = k0();
    TextDecoder.decodeText("", "");
    ((AppCompatActivity) activity).setSupportActionBar(getBinding().toolbar);
    FragmentActivity fragmentActivity = k0();
    TextDecoder.decodeText("", "");
    androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity) fragmentActivity).getSupportActionBar();
    j0_2.d(supportActionBar);
    supportActionBar.setDisplayHomeAsUpEnabled(true);
    supportActionBar.setTitle(getString(2131886242));
    r0();
  }

  @Override
  public final void O() {
    // Playback is stopped and the adapter detached from the list before super.O(), so the recycler
    // view no longer holds the fragment's adapter.
    getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
    getBinding().list.setAdapter(null);
    super.O();
  }

    /**
     * Play callback registered with RingtoneAdapter2. It receives the tapped RingtoneVo and an int
     * and forwards both to the player view model as a PlayRingtone action.
     */
    private final class PlayHandler extends zk.j_2 implements yk.p_2 {

        public PlayHandler() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return invoke((RingtoneVo) obj, ((Number) obj2).intValue());
        }

        public final Object invoke(RingtoneVo ringtone, int i) {
            j0_2.g(ringtone, TextDecoder.decodeText("", ""));
            // Nothing happens unless B() returns true.
            if (RingtoneHistoryFragment.this.B()) {
                PlayerState value = (PlayerState) RingtoneHistoryFragment.this.getPlayerVm().queueFlow.getValue();
                Objects.requireNonNull(value);
                // When the queue state is IdleState and the ringtone in positionFlow has the same
                // id as the tapped one, the tap is ignored. For example, current id "a" and tapped
                // "a" returns at once, while tapped "b" sends PlayRingtone. In any non-idle state
                // PlayRingtone is sent.
                if (value instanceof PlayerState.IdleState) {
                    RingtoneVo current = ((app.player.PlayerState) RingtoneHistoryFragment.this.getPlayerVm().positionFlow.getValue()).ringtone;
                    Ringtone currentRingtone;
                    String currentId;
                    // A null current item or ringtone leaves currentId null before the comparison
                    // with the tapped id.
                    if (current != null && (currentRingtone = current.ringtone) != null) {
                        currentId = currentRingtone.id;
                    } else {
                        currentId = null;
                    }
                    if (j0_2.b(currentId, ringtone.ringtone.id)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                RingtoneHistoryFragment.this.getPlayerVm().handleAction(new PlayerAction.PlayRingtone(ringtone, i));
            }
            return kotlin.Unit.INSTANCE;
        }
    }


    /**
     * Click callback registered with RingtoneAdapter2. It sends a RingtoneUiStateSelected for the
     * clicked item to the history view model.
     */
    private final class ClickHandler extends zk.j_2 implements yk.l_2 {

        public ClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object vo) {
            RingtoneVo it = (RingtoneVo) vo;
            j0_2.g(it, TextDecoder.decodeText("", ""));
            RingtoneHistoryFragment.getHistoryVm(RingtoneHistoryFragment.this).handleEvent(new RingtoneUiState.RingtoneUiStateSelected(it));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Static accessor that resolves the history view model lazy; the coroutine classes use it to
     * reach the view model's state and effects.
     */
    public static final RingtoneHistoryVm getHistoryVm(RingtoneHistoryFragment ringtoneHistoryFragment) {
        return (RingtoneHistoryVm) ringtoneHistoryFragment.historyVm$delegate.getValue();
    }
}
