/*
 * Empty marker type bounding the listener parameter of BaseViewHolder.
 */
package com.prirofen.nexus.pay.base

interface BaseRecyclerListener
