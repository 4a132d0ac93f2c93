package com.example.leuchtturmapp

import stubs.supabase.SupabaseStubServer

/** One local backend for the test run: the app builds its Supabase client once per process, from the URL that the first test sets. */
object TestBackend {
    val server: SupabaseStubServer by lazy { SupabaseStubServer().also { System.setProperty("supabase.url", it.url) } }
}
