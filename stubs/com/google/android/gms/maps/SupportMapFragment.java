// Stand-in for Google Play services maps' SupportMapFragment (not served here): only used as a field type.
package com.google.android.gms.maps;

import android.support.v4.app.Fragment;

/**
 * Shows no map, unlike the real fragment.
 */
public class SupportMapFragment extends Fragment {
}
