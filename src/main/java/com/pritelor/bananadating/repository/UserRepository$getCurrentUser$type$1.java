package com.pritelor.bananadating.repository;

import com.google.gson.reflect.TypeToken;
import com.pritelor.bananadating.data.User;

public final class UserRepository$getCurrentUser$type$1 extends TypeToken<User> {
}
