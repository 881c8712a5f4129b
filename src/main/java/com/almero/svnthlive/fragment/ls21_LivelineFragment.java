package com.almero.svnthlive.fragment;

/**
 * A match detail tab. Its content is not part of this project.
 */
public class ls21_LivelineFragment extends BaseFragment {
}
