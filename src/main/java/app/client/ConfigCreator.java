/*
 * Rebuilds a ClientConfig from a Parcel by reading tagged fields until the end position obtained
 * from dc.b_2.r, then passing all nine values to the constructor. Each header's id picks the local
 * it fills, so fields may arrive in any order and any of them may be absent. Once the loop stops,
 * dc.b_2.j is called with the same end position. newArray supplies the typed array that the
 * Parcelable.Creator contract asks for.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator<ClientConfig> {
    @Override
    public final ClientConfig createFromParcel(Parcel parcel) {
        // Defaults for fields the parcel leaves out: 0 for the numbers, null for the strings, and
        // -1 for the ninth field.
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        long firstLong = 0;
        long secondLong = 0;
        String firstString = null;
        String secondString = null;
        int fourthInt = 0;
        int fifthInt = -1;
        int end = dc.b_2.r(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field id, e.g. a header of 0x00080004
            // selects case 4. A repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    firstInt = dc.b_2.n(parcel, header);

                    break;
                case 2:
                    secondInt = dc.b_2.n(parcel, header);

                    break;
                case 3:
                    thirdInt = dc.b_2.n(parcel, header);

                    break;
                case 4:
                    firstLong = dc.b_2.o(parcel, header);

                    break;
                case 5:
                    secondLong = dc.b_2.o(parcel, header);

                    break;
                case 6:
                    firstString = dc.b_2.e(parcel, header);

                    break;
                case 7:
                    secondString = dc.b_2.e(parcel, header);

                    break;
                case 8:
                    fourthInt = dc.b_2.n(parcel, header);

                    break;
                case 9:
                    fifthInt = dc.b_2.n(parcel, header);

                    break;
                default:
                // Ids other than 1 to 9 fall through to dc.b_2.q and leave every local unchanged.
                dc.b_2.q(parcel, header);
                 }
         }
       dc.b_2.j(parcel, end);

        return new ClientConfig(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString,
                fourthInt, fifthInt);
    }

    @Override
    public final ClientConfig[] newArray(int size) {
        return new ClientConfig[size];
    }
}
