package repository

import app.account.UserDataRepository

// The coins and blocked-users store under the name the generated factories use.
class CoinsRepository : UserDataRepository()
