/*
 * Empty base that extends AtmosFragment and adds no members.
 */
package com.zensatia.ffc.base;

import com.zennevio.atmos.base.AtmosFragment;

public abstract class BaseFragment extends AtmosFragment {
}
