package com.renrora.mobile.repository.paging;

import com.renrora.mobile.repository.entities.Module;

/**
 * A page of modules; being non-generic, Gson reads it from ModulePaged.class alone.
 */
public class ModulePaged extends AbstractPaginator<Module> {
}
