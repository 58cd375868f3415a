/*
 * Joins the nine data-layer interfaces into one type that a single object can implement.
 */
package com.galmelia.wonderwallar.data.interfaces

interface IDataProvider : DataFetcher, DataRetriever, ArDataHolder, FavoriteUpdate, CartUpdate, FilterTagUpdate, StringRetriever, CheckoutProvider, IPayment
