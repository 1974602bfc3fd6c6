package com.bratavo.android.data.model.api.response;

/**
 * Parent of the paged answers. It carries the status and message of BaseResponse; the page data
 * itself is declared by each subclass.
 */
public class BaseResponsePaging extends BaseResponse {
}
