package app.rate;

@sk.e_2(c = "com.android.dev.ringtone.rate.RatePref$setWallpaperSuccessCount$2", f = "RateManager.kt", l = {}, m = "invokeSuspend")
public final class SetWallpaperSuccessCountAction extends sk.h_2 implements yk.p_2 {
    public Object prefs;
    public final RatePref ratePref;
    public final int $wallpaperSuccessCount;

    public SetWallpaperSuccessCountAction(RatePref ratePref, int i, qk.d_2<? super SetWallpaperSuccessCountAction> continuation) {
        this.ratePref = ratePref;
        this.$wallpaperSuccessCount = i;
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        SetWallpaperSuccessCountAction setWallpaperSuccessCountAction = new SetWallpaperSuccessCountAction(this.ratePref, this.$wallpaperSuccessCount, (qk.d_2) continuation);
        setWallpaperSuccessCountAction.prefs = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) setWallpaperSuccessCountAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((SetWallpaperSuccessCountAction) (Object) create((j1.a_2) p2, (qk.d_2) p3)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        ((j1.a_2) this.prefs).e(this.ratePref.wallpaperSuccessCountKey, Integer.valueOf(this.$wallpaperSuccessCount));
        return mk.l_2.a;
    }
}
