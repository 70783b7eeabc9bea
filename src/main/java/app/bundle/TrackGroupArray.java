/*
 * An immutable list of track groups that can be written to a Bundle and searched for selected
 * tracks. The outer class holds the groups as an ie.v_2 built by ie.v_2.s from the given list. O()
 * stores them under FIELD_TRACKS after converting them through y1.v0_2.c, and equality and hashing
 * depend on that list alone. Each nested TrackGroup pairs a y1.x0_2 with per-track int and boolean
 * arrays whose lengths must equal the group's track count. BundleCodec type 1 reads TrackGroup.O()
 * output back into a TrackGroup.
 */
package app.bundle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class TrackGroupArray implements y1.i_2 {

    public TrackGroupArray(List<TrackGroup> trackGroups) {
        groups = ie.v_2.s(trackGroups);
    }

    public static final TrackGroupArray EMPTY = new TrackGroupArray(ie.l0_2.e);
    public static final String FIELD_TRACKS = b2.g0_2.J(0);

    /**
     * An immutable list of {@link TrackGroup}s.
     */
    public final ie.v_2<TrackGroup> groups;

    @Override
    public final Bundle O() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(FIELD_TRACKS, b2.c_2.b(groups, y1.v0_2.c));
        return bundle;
    }

    /**
     * Returns whether a group with at least one selected track has the given type.
     */
    public boolean hasSelectedTrack(int trackType) {
        // A group matches only if at least one of its tracks is selected and its y1.x0_2 field c
        // equals trackType; for example, a type 2 group with trackSelected {false, true} makes
        // hasSelectedTrack(2) true, while a group with no selected tracks never matches.
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            TrackGroup trackGroup = groups.get(groupIndex);
            boolean isTrackSelected = false;
            for (boolean selected : trackGroup.trackSelected) {
                if (selected) {
                    isTrackSelected = true;
                    break;
                }
            }
            if (isTrackSelected) {
                if (trackGroup.trackGroup.c == trackType) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        return groups.equals(other.groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    // Static nested classes.

    /** Stores a group of tracks. */
    public static final class TrackGroup implements y1.i_2 {
        public TrackGroup(y1.x0_2 trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            int length = trackGroup.a;
            // g.b_2.b receives whether both arrays have exactly as many entries as trackGroup.a,
            // the group's track count.
            g.b_2.b(length == trackSupport.length && length == trackSelected.length);

            this.length = length;
            this.trackGroup = trackGroup;
            // Adaptive support is kept only for groups with more than one track, so a one-track
            // group always stores false.
            this.adaptiveSupported = adaptiveSupported && length > 1;
            // The arrays are cloned, so later writes to the caller's arrays do not change this
            // group.
            this.trackSupport = (int[])trackSupport.clone();
            this.trackSelected = (boolean[])trackSelected.clone();
        }

        /** The number of tracks in the group. */
        public final int length;
        /** The {@link y1.x0_2} for this group. */
        public final y1.x0_2 trackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        /** The track selection status, indexed by track index. */
        public final boolean[] trackSelected;

        static {
            y1.t_2 ignored = y1.t_2.b;
        }

        @Override
        public final Bundle O() {
            // The keys pair with fields in the way BundleCodec type 1 reads them back:
            // FIELD_TRACK_SUPPORT carries trackSelected and FIELD_TRACK_SELECTED carries
            // adaptiveSupported.
            Bundle bundle = new Bundle();
            /*0*/ bundle.putBundle(FIELD_TRACK, trackGroup.O());
            /*1*/ bundle.putIntArray(FIELD_TRACK_TYPES, trackSupport);
            /*3*/ bundle.putBooleanArray(FIELD_TRACK_SUPPORT, trackSelected);
            /*4*/ bundle.putBoolean(FIELD_TRACK_SELECTED, adaptiveSupported);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            TrackGroup other = (TrackGroup) obj;
            return adaptiveSupported == other.adaptiveSupported
                    && trackGroup.equals(other.trackGroup)
                    && Arrays.equals(trackSupport, other.trackSupport)
                    && Arrays.equals(trackSelected, other.trackSelected);
        }

        @Override
        public int hashCode() {
            // The hash combines the same four fields that equals compares, so equal groups get
            // equal hashes.
            int result = trackGroup.hashCode();
            result = 31 * result + (adaptiveSupported ? 1 : 0);
            result = 31 * result + Arrays.hashCode(trackSupport);
            result = 31 * result + Arrays.hashCode(trackSelected);
            return result;
        }

        public static final String FIELD_TRACK = b2.g0_2.J(0);
        public static final String FIELD_TRACK_TYPES = b2.g0_2.J(1);
        public static final String FIELD_TRACK_SUPPORT = b2.g0_2.J(3);
        public static final String FIELD_TRACK_SELECTED = b2.g0_2.J(4);
    }
}
