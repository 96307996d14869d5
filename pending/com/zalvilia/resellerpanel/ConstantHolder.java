/*
 * Abstract base class that extends a class from the kotlinx.coroutines package and gives its
 * subclasses one shared integer flag constant.
 */
package com.zalvilia.resellerpanel;

public abstract class ConstantHolder extends kotlinx.coroutines.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub{
    public static final int DEFAULT_FLAGS = 0;

}
