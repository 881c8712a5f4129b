package com.almero.svnthlive.fragment;

import androidx.fragment.app.Fragment;

/**
 * Common type of the match detail tabs.
 */
public class BaseFragment extends Fragment {
}
