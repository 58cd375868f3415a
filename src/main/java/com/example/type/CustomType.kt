/*
 * Maps the GraphQL ID scalar to Kotlin String for Apollo.
 */
package com.example.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  }
}
