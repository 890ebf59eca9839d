package com.renrora.mobile.repository.paging;

import java.util.List;

import lombok.Data;

/**
 * One page of a paged server list, as Gson reads it. isLastPage stays null when the server leaves
 * it out, and the callers' loops stop then as well.
 */
@Data
public class AbstractPaginator<T> {
    private List<T> content;
    private Boolean isLastPage;
    private Integer totalElements;
}
