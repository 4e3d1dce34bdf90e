/*
 * Holds a fixed, non-empty choice of tracks from one TrackGroup, ordered by falling bitrate. Three
 * parallel arrays keep each track's format, its index in the group and its exclusion deadline.
 * Subclasses supply getSelectedIndex; the other methods look tracks up by position, by format
 * identity or by group index. excludeTrack sets deadlines against SystemClock.elapsedRealtime, and
 * isTrackExcluded compares a given time with them. Equality and hashing use the group's identity
 * and the index array.
 */
package yads;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class BaseTrackSelection implements TrackSelection {
    public final TrackGroup trackGroup;
    public final int trackCount;
    public final int[] trackIndices;
    public final TrackFormat[] formats;
    public final long[] excludeUntil;
    public int hashCache;

    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks) {
        // An empty tracks array throws IllegalStateException before any field is set.
        if (tracks.length <= 0) {
            throw new IllegalStateException();
        } else {
            Objects.requireNonNull(trackGroup);
            this.trackGroup = trackGroup;
            this.trackCount = tracks.length;
            this.formats = new TrackFormat[this.trackCount];

            int i;
            for(i = 0; i < tracks.length; ++i) {
                // Each entry of tracks is an index into trackGroup.formats; an index out of range
                // throws.
                this.formats[i] = trackGroup.formats[tracks[i]];
            }

            // Highest bitrate first
            Arrays.sort(this.formats, (first, second) -> second.bitrate - first.bitrate);
            // The sort breaks the input order, so each group index is found again by reference.
            // Example: bitrates 100 and 300 at group indexes 0 and 1 give formats [300, 100] and
            // trackIndices [1, 0].
            this.trackIndices = new int[this.trackCount];

            for(i = 0; i < this.trackCount; ++i) {
                TrackFormat format = this.formats[i];
                int j = 0;

                while(true) {
                    if (j >= trackGroup.formats.length) {
                        j = -1;
                        break;
                    }

                    if (format == trackGroup.formats[j]) {
                        break;
                    }

                    ++j;
                }

                this.trackIndices[i] = j;
            }

            // Every deadline starts at 0, so no track is excluded at any non-negative time.
            this.excludeUntil = new long[this.trackCount];
        }
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final TrackFormat getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.trackIndices[index];
    }

    @Override
    public final int indexOf(TrackFormat format) {
        for(int i = 0; i < this.trackCount; ++i) {
            // Compares by reference, not with equals.
            if (this.formats[i] == format) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        for(int i = 0; i < this.trackCount; ++i) {
            if (this.trackIndices[i] == indexInTrackGroup) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        return this.formats[this.getSelectedIndex()];
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List mediaChunks) {
        // By default the whole queue is kept.
        return mediaChunks.size();
    }

    @Override
    public final boolean excludeTrack(int trackIndex, long durationMs) {
        long now = SystemClock.elapsedRealtime();
        boolean excluded = this.isTrackExcluded(trackIndex, now);

        for(int i = 0; i < this.trackCount && !excluded; ++i) {
            excluded = i != trackIndex && !this.isTrackExcluded(i, now);
        }

        if (excluded) {
            long sum = now + durationMs;
            // Saturate at Long.MAX_VALUE when the addition overflows
            long excludeEnd = ((now ^ sum) & (durationMs ^ sum)) >= 0L ? sum : Long.MAX_VALUE;
            // Taking the maximum means a new exclusion never shortens an existing one.
            this.excludeUntil[trackIndex] = Math.max(this.excludeUntil[trackIndex], excludeEnd);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isTrackExcluded(int trackIndex, long nowMs) {
        // The test is strict, so a track can be used again at exactly its deadline.
        return this.excludeUntil[trackIndex] > nowMs;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not yet computed, so a real hash of 0 is computed again on
        // every call.
        if (this.hashCache == 0) {
            this.hashCache = System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.trackIndices);
        }

        return this.hashCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            BaseTrackSelection selection = (BaseTrackSelection)other;
            return this.trackGroup == selection.trackGroup && Arrays.equals(this.trackIndices, selection.trackIndices);
        } else {
            return false;
        }
    }
}
