/*
 * Empty marker interface that bounds the types DependenciesProvider lookups may return.
 */
package di.api

interface Dependencies
