package core;

/** Effect type of WallpaperViewRecordVm's state store (it sends none). */
public interface Action {
}
