package soft.gelios.com.monolyth.ui

import java.lang.reflect.Proxy

/** A repository (or config) that answers only the named members; any other call fails the test. */
inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = answers.toMap()[method.name] ?: throw AssertionError("unexpected call ${method.name}")
        answer(args ?: emptyArray())
    } as T
